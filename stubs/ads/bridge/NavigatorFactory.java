// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class NavigatorFactory implements Provider {
    public NavigatorFactory(Object p0, Object p1, SessionFactory p2, ContextModule p3, Object p4, Object p5, Object p6, int p7) {}
    public Object get() { return null; }
}
