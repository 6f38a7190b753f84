// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class SixDependencyFactory implements Provider {
    public SixDependencyFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {}
    public Object get() { return null; }
}
