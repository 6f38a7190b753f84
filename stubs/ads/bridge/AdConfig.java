// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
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
