// Stand-in (generated).
package ads.bridge;

public class SettingsWriterFactory {
    public SettingsWriterFactory(SettingsModule p0) {}
}
