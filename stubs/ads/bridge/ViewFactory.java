// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ViewFactory implements Provider {
    public ViewFactory(ViewModule p0, Object p1, QuadFactory p2, Dependency p3, Object p4, int p5) {}
    public Object get() { return null; }
}
