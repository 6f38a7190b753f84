// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class NativeAssetLoaderFactory implements Provider {
    public NativeAssetLoaderFactory(Object p0, Object p1, Object p2, RequestContextModule p3, ResponseModule p4, Object p5, InstanceProvider p6, FlagFactory p7, FlagFactory p8, Object p9, Object p10, Object p11, Object p12) {}
    public Object get() { return null; }
}
