// Stand-in (generated).
package ads.bridge;

public class ScopeFactory implements Provider {
    public ScopeFactory(ScopeModule p0, int p1) {}
    public Object get() { return null; }
}
