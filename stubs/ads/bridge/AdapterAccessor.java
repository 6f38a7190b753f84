// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdapterAccessor {
    public AdapterAccessor(Object p0, Object p1, NativeAdHandle p2, int p3, Object p4) {}
}
