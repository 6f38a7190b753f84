/*
 * Reads one typed setting from a JSON object. The type code fixed at construction decides whether
 * the key is read as a boolean, int, long, float or string, and the stored default is returned
 * when the key is missing.
 */
package ads.bridge;

import org.json.JSONObject;

public final class JsonOption extends JsonFlag {
    public final int type;

    @Override
    public final Object readValue(JSONObject jSONObject) {
        // The default must be the boxed type that matches the code, or the cast throws
        // ClassCastException. Codes outside 0 to 3 fall through to the string read.
        int i4 = this.type;
        if (i4 == 0) {
            return Boolean.valueOf(jSONObject.optBoolean(this.key, ((Boolean) this.defaultValue).booleanValue()));
        }
        if (i4 == 1) {
            return Integer.valueOf(jSONObject.optInt(this.key, ((Integer) this.defaultValue).intValue()));
        }
        if (i4 == 2) {
            return Long.valueOf(jSONObject.optLong(this.key, ((Long) this.defaultValue).longValue()));
        }
        if (i4 == 3) {
            // The float case reads a double and narrows it, so precision can be lost.
            return Float.valueOf((float) jSONObject.optDouble(this.key, ((Float) this.defaultValue).floatValue()));
        }
        return jSONObject.optString(this.key, (String) this.defaultValue);
    }

    public JsonOption(String str, Object obj, int i4) {
        super(1, str, obj);
        this.type = i4;
    }

    /**
     * Always builds a boolean option, type 0.
     */
    public JsonOption(int i4, String str, Boolean bool) {
        super(i4, str, bool);
        this.type = 0;
    }
}
