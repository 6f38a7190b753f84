// Stand-in (generated).
package ads.bridge;

public class DerivedFactory implements Provider {
    public DerivedFactory(ValueProvider p0, int p1) {}
    public Object get() { return null; }
}
