// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class NetworkAdapterFactory {
    public NetworkAdapterFactory(NetworkAdapterInput p0, EightDependencyFactory p1) {}
    public NetworkAdapterFactory(NetworkContextFactory p0, OctonaryFactory p1, Object p2, Object p3, Object p4) {}
}
