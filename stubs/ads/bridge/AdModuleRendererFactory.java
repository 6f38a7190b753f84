// Stand-in (generated).
package ads.bridge;

public class AdModuleRendererFactory {
    public AdModuleRendererFactory(AdModule p0) {}
}
