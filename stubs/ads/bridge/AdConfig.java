// Stand-in (generated).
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
