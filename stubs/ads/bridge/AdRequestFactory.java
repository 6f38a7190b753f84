// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdRequestFactory {
    public AdRequestFactory(RequestContextFactory p0, RendererServiceFactory p1, Object p2, Object p3, Object p4) {}
    public AdRequestFactory(Object p0, Object p1, Object p2, CacheFactory p3, SharedDependency p4, Dependency p5, Dependency p6) {}
}
