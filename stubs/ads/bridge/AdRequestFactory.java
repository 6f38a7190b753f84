// Stand-in (generated).
package ads.bridge;

public class AdRequestFactory {
    public AdRequestFactory(RequestContextFactory p0, RendererServiceFactory p1, Object p2, Object p3, Object p4) {}
    public AdRequestFactory(Object p0, Object p1, Object p2, CacheFactory p3, SharedDependency p4, Dependency p5, Dependency p6) {}
}
