// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdResponseInfo {
    public boolean isInterscroller;
    public Object adapterSetting;
    public Object bidResponse;
    public Object rawParams;
    public java.util.List adapterConfigs;
    public org.json.JSONObject serverParams;
}
