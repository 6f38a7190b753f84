// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class BannerRendererFactory {
    public BannerRendererFactory(Object p0, DependencyProvider p1, DependencyProvider p2, DependencyProvider p3, DependencyProvider p4, Object p5, DependencyProvider p6, Object p7, DependencyProvider p8, DependencyProvider p9) {}
}
