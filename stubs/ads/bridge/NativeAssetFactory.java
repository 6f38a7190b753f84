// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class NativeAssetFactory implements Provider {
    public NativeAssetFactory(AdapterImageModule p0, AdapterTextModule p1, AdapterMediaModule p2, InstanceProvider p3, InstanceProvider p4, InstanceProvider p5, Object p6, ResponseModule p7, Object p8, Object p9, int p10) {}
    public Object get() { return null; }
}
