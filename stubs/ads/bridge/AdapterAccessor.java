// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class AdapterAccessor {
    public AdapterAccessor(Object p0, Object p1, NativeAdHandle p2, int p3, Object p4) {}
}
