// Stand-in (generated).
package ads.bridge;

public class NetworkAdapterFactory {
    public NetworkAdapterFactory(NetworkAdapterInput p0, EightDependencyFactory p1) {}
    public NetworkAdapterFactory(NetworkContextFactory p0, OctonaryFactory p1, Object p2, Object p3, Object p4) {}
}
