// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class DerivedFactory implements Provider {
    public DerivedFactory(ValueProvider p0, int p1) {}
    public Object get() { return null; }
}
