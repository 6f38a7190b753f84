// Stands for the ads SDK's JSON converter interface (not rebuilt).
package ads.bridge;

import org.json.JSONObject;

public interface JsonConverter {
    Object fromJson(JSONObject json);

    JSONObject toJson(Object data);
}
