// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdResponseInfo {
    public boolean isInterscroller;
    public AdResponseInfo.AdapterConfigs adapterConfigs;
    public Object adapterSetting;
    public Object bidResponse;
    public AdResponseInfo.ServerParams serverParams;
    public Object rawParams;
    public static interface AdapterConfigs {
        default Object get(int p0) { return null; }
    }
    public static interface ServerParams {
    }
}
