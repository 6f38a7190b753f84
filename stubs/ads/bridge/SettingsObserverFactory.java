// Stand-in (generated).
package ads.bridge;

public class SettingsObserverFactory {
    public SettingsObserverFactory(SettingsModule p0) {}
}
