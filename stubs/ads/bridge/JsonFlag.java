// Stand-in for the ads SDK's flag base: a key and a default value, read from a JSON object by each kind of flag.
package ads.bridge;

import org.json.JSONObject;

public abstract class JsonFlag {
    public final int source;
    public final String key;
    public final Object defaultValue;

    public JsonFlag(int source, String key, Object defaultValue) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract Object readValue(JSONObject json);
}
