// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class SixWayServiceFactory implements Provider {
    public SixWayServiceFactory(CacheFactory p0, Object p1, DependencyProvider p2, DependencyProvider p3, StoreBinding p4, DependencyProvider p5, int p6) {}
    public Object get() { return null; }
}
