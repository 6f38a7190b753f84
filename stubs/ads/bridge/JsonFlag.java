// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class JsonFlag {
    public String key;
    public Object defaultValue;
    public JsonFlag(int p0, String p1, Object p2) {}
    public Object readValue(org.json.JSONObject p0) { return null; }
}
