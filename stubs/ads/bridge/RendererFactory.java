// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class RendererFactory implements Provider {
    public RendererFactory(ValueProvider p0, ValueProvider p1, Object p2, TripleFactory p3) {}
    public RendererFactory(Object p0, Object p1, Object p2, RequestContextModule p3, ResponseModule p4, Object p5, int p6) {}
    public RendererFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {}
    public Object get() { return null; }
}
