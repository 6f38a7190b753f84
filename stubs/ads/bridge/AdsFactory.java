// Stand-in for a provider factory of the ads SDK's object graph (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class AdsFactory implements Provider {
    public AdsFactory(ListenerRegistryFactory p0, StoreBinding p1, DependencyProvider p2, SettingHandlersFactory p3, BannerRendererFactory p4, DependencyProvider p5, InstanceProvider p6, AdRequestFactory p7, AdapterLoaderFactory p8, NetworkRequestFactory p9, DependencyProvider p10, MetadataLoaderFactory p11, AdResponseFactory p12) {}
    public Object get() { return null; }
}
