// Stand-in (generated).
package ads.bridge;

public class EventBus {
    public EventBus(OpaqueId p0) {}
}
