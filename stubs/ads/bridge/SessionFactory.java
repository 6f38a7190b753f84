// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class SessionFactory implements Provider {
    public SessionFactory(DependencyProvider p0, int p1) {}
    public SessionFactory(Object p0) {}
    public SessionFactory(Object p0, Object p1, Object p2, RequestContextFactory p3, SingleDependencyFactory p4, Provider p5, Provider p6) {}
    public Object get() { return null; }
}
