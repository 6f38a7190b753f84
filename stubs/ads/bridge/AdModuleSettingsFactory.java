// Stand-in (generated).
package ads.bridge;

public class AdModuleSettingsFactory {
    public AdModuleSettingsFactory(AdModule p0) {}
}
