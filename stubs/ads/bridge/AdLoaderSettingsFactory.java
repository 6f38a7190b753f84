// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdLoaderSettingsFactory {
    public AdLoaderSettingsFactory(AdLoaderFactory p0, Object p1) {}
}
