// Stand-in (generated).
package ads.bridge;

public class NetworkListenerFactory {
    public NetworkListenerFactory(MapFactory p0, ListenerCollectionFactory p1) {}
}
