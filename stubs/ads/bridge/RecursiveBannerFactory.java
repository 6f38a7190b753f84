// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class RecursiveBannerFactory implements Provider {
    public RecursiveBannerFactory(Object p0, StoreRequestSource p1, RendererSourceFactory p2, AdsModuleSource p3, OptionsSource p4, ViewModuleBinding p5, BridgeModuleFactory p6, CachingProvider p7, DependencyProvider p8, DependencyProvider p9) {}
    public Object get() { return null; }
}
