// Stand-in (generated).
package ads.bridge;

public class SettingsSourceFactory {
    public SettingsSourceFactory(SettingsModule p0) {}
}
