// Stand-in (generated).
package ads.bridge;

public class SettingHandlersFactory {
    public SettingHandlersFactory(MapFactory p0, MapFactory p1) {}
}
