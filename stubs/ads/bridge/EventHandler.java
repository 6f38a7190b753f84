// Stand-in (generated).
package ads.bridge;

public interface EventHandler {
    void onEvent(Event p0);
}
