// Stand-in (generated).
package ads.bridge;

public class AdResponseFactory {
    public AdResponseFactory(SignalCollectorFactory p0, LayoutLoaderFactory p1, DependencyProvider p2, StoreBinding p3, Object p4, Object p5, DependencyProvider p6, Object p7) {}
}
