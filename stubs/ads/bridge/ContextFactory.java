// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ContextFactory implements Provider {
    public ContextFactory(Object p0) {}
    public ContextFactory(Object p0, Object p1, Object p2, ContextModule p3, Object p4, int p5) {}
    public Object get() { return null; }
}
