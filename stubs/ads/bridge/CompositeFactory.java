// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class CompositeFactory implements Provider {
    public CompositeFactory(Object p0, Object p1, Object p2, Dependency p3, CacheFactory p4, Object p5, int p6) {}
    public Object get() { return null; }
}
