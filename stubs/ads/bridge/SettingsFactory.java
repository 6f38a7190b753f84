// Stand-in (generated).
package ads.bridge;

public class SettingsFactory extends ClientRouter {
    public SettingsFactory(SettingsModule p0) {}
}
