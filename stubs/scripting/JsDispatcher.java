// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package scripting;

public interface JsDispatcher {
    static void sendMessage(ads.bridge.TrackingDelegate p0, String p1, String p2) {  }
    static void fireEvent(ads.bridge.TrackingDelegate p0, String p1, org.json.JSONObject p2) {  }
}
