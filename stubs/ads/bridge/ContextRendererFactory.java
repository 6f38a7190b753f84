// Stand-in (generated).
package ads.bridge;

public class ContextRendererFactory {
    public ContextRendererFactory(ContextModule p0) {}
}
