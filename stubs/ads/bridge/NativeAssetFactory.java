// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class NativeAssetFactory implements Provider {
    public NativeAssetFactory(AdapterImageModule p0, AdapterTextModule p1, AdapterMediaModule p2, InstanceProvider p3, InstanceProvider p4, InstanceProvider p5, Object p6, ResponseModule p7, Object p8, Object p9, int p10) {}
    public Object get() { return null; }
}
