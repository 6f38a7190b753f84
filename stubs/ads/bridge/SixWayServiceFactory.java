// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class SixWayServiceFactory implements Provider {
    public SixWayServiceFactory(CacheFactory p0, Object p1, DependencyProvider p2, DependencyProvider p3, StoreBinding p4, DependencyProvider p5, int p6) {}
    public Object get() { return null; }
}
