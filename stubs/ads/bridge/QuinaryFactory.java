// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class QuinaryFactory implements Provider {
    public QuinaryFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {}
    public Object get() { return null; }
}
