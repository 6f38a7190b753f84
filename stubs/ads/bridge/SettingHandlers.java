// Stand-in (generated).
package ads.bridge;

public class SettingHandlers {
    public SettingHandlers(MapFactory p0, MapFactory p1) {}
}
