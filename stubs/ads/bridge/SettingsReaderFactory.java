// Stand-in (generated).
package ads.bridge;

public class SettingsReaderFactory {
    public SettingsReaderFactory(SettingsModule p0) {}
    public SettingsReaderFactory(AppContextFactory p0, ValueProvider p1) {}
}
