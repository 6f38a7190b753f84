// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class NetworkListenerFactory {
    public NetworkListenerFactory(MapFactory p0, ListenerCollectionFactory p1) {}
}
