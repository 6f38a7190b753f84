// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ViewControllerFactory implements Provider {
    public ViewControllerFactory(Object p0, Object p1, Object p2, SessionFactory p3, ContextModule p4, Object p5, int p6) {}
    public Object get() { return null; }
}
