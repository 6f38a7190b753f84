// Stand-in (generated).
package ads.bridge;

public class AdapterAccessor {
    public AdapterAccessor(Object p0, Object p1, NativeAdHandle p2, int p3, Object p4) {}
}
