// Stand-in for an ads SDK listener or callback; nothing calls it here.
package ads.bridge;

public interface TrackingListener extends Listener {
    void sendMessage(String p0, org.json.JSONObject p1);
    void fireEvent(String p0, java.util.Map p1);
    void sendMessage(String p0, String p1);
    void fireEvent(String p0, org.json.JSONObject p1);
}
