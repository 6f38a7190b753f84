// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class TripleDepFactory implements Provider {
    public TripleDepFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
