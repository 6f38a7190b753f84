// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class AdsFactory implements Provider {
    public AdsFactory(ListenerRegistryFactory p0, StoreBinding p1, DependencyProvider p2, SettingHandlersFactory p3, BannerRendererFactory p4, DependencyProvider p5, InstanceProvider p6, AdRequestFactory p7, AdapterLoaderFactory p8, NetworkRequestFactory p9, DependencyProvider p10, MetadataLoaderFactory p11, AdResponseFactory p12) {}
    public Object get() { return null; }
}
