// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class AdConfig {
    public AdConfig.NativeTemplates nativeTemplates;
    public adsclient.AdRequestParcel adRequest;
    public Object adSize;
    public Object nativeOptions;
    public static interface NativeTemplates {
        default boolean contains(String p0) { return false; }
    }
}
