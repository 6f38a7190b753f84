// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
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
