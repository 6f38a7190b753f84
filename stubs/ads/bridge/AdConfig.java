// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdConfig {
    public adsclient.AdRequestParcel adRequest;
    public Object adSize;
    public Object nativeOptions;
    public java.util.List nativeTemplates;
}
