// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class TripleServiceFactory implements Provider {
    public TripleServiceFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
