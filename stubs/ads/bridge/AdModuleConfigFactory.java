// Stand-in (generated).
package ads.bridge;

public class AdModuleConfigFactory {
    public AdModuleConfigFactory(AdModule p0) {}
}
