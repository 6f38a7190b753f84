// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class PairedFactory implements Provider {
    public PairedFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
