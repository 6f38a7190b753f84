// Stand-in (generated).
package ads.bridge;

public class SourceBindingFactory implements Provider {
    public SourceBindingFactory(ValueProvider p0, int p1) {}
    public Object get() { return null; }
}
