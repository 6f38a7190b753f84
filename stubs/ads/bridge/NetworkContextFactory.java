// Stand-in (generated).
package ads.bridge;

public class NetworkContextFactory {
    public NetworkContextFactory(Object p0) {}
}
