// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class NetworkAdapterFactory {
    public NetworkAdapterFactory(Object p0, Object p1) {}
    public NetworkAdapterFactory(NetworkContextFactory p0, OctonaryFactory p1, Object p2, Object p3, Object p4) {}
}
