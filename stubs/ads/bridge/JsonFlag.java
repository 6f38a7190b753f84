// Stand-in (generated).
package ads.bridge;

public class JsonFlag {
    public String key;
    public Object defaultValue;
    public JsonFlag(int p0, String p1, Object p2) {}
    public Object readValue(org.json.JSONObject p0) { return null; }
}
