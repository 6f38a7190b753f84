// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class QuadFactory implements Provider {
    public QuadFactory(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public QuadFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
