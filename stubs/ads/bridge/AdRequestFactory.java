// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class AdRequestFactory {
    public AdRequestFactory(RequestContextFactory p0, RendererServiceFactory p1, Object p2, Object p3, Object p4) {}
    public AdRequestFactory(Object p0, Object p1, Object p2, CacheFactory p3, SharedDependency p4, Dependency p5, Dependency p6) {}
}
