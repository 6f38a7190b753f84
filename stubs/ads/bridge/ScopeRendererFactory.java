// Stand-in (generated).
package ads.bridge;

public class ScopeRendererFactory {
    public ScopeRendererFactory(ScopeModule p0) {}
}
