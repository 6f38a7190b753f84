// Stand-in for a listener or callback of the ads SDK; nothing calls it here.
package ads.bridge;

public interface Listener {
    void subscribe(String p0, MessageHandler p1);
    void cancel(String p0);
    void unsubscribe(String p0, MessageHandler p1);
}
