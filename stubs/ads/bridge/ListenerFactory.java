// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ListenerFactory implements Provider {
    public ListenerFactory(Dependency p0, int p1) {}
    public ListenerFactory(Object p0, AdapterLoaderFactory p1, DependencyProvider p2, FetcherFactory p3, Object p4) {}
    public ListenerFactory(Object p0) {}
    public Object get() { return null; }
}
