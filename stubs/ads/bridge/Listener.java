// Stand-in for an ads SDK listener or callback; nothing calls it here.
package ads.bridge;

public interface Listener {
    void subscribe(String p0, MessageHandler p1);
    void cancel(String p0);
    void unsubscribe(String p0, MessageHandler p1);
}
