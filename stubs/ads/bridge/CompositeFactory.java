// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class CompositeFactory implements Provider {
    public CompositeFactory(Object p0, Object p1, Object p2, Dependency p3, CacheFactory p4, Object p5, int p6) {}
    public Object get() { return null; }
}
