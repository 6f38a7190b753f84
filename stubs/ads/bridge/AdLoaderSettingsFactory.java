// Stand-in (generated).
package ads.bridge;

public class AdLoaderSettingsFactory {
    public AdLoaderSettingsFactory(AdLoaderFactory p0, Object p1) {}
}
