// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class AdResponseFactory {
    public AdResponseFactory(SignalCollectorFactory p0, LayoutLoaderFactory p1, DependencyProvider p2, StoreBinding p3, Object p4, Object p5, DependencyProvider p6, Object p7) {}
}
