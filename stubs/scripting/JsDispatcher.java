// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package scripting;

public interface JsDispatcher {
    static void sendMessage(ads.bridge.TrackingDelegate p0, String p1, String p2) {  }
    static void fireEvent(ads.bridge.TrackingDelegate p0, String p1, org.json.JSONObject p2) {  }
}
