// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class SeptenaryFactory implements Provider {
    public SeptenaryFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {}
    public Object get() { return null; }
}
