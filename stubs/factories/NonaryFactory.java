// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package factories;

public class NonaryFactory implements ads.bridge.Provider {
    public NonaryFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {}
    public Object get() { return null; }
}
