// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ViewLoaderFactory implements Provider {
    public ViewLoaderFactory(Object p0, Object p1, RequestContextModule p2, ResponseModule p3, Object p4, Object p5, Object p6, int p7) {}
    public Object get() { return null; }
}
