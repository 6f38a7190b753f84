// Stand-in (generated).
package ads.bridge;

public class NetworkLoaderFactory {
    public NetworkLoaderFactory(NetworkRequestFactory p0, OctFactory p1, ValueProvider p2, AppContextFactory p3, ClientInfoFactory p4) {}
}
