// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class QuadDepFactory implements Provider {
    public QuadDepFactory(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public Object get() { return null; }
}
