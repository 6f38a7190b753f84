// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class SettingsReaderFactory {
    public SettingsReaderFactory(SettingsModule p0) {}
    public SettingsReaderFactory(AppContextFactory p0, ValueProvider p1) {}
}
