// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class NetworkLoaderFactory {
    public NetworkLoaderFactory(NetworkRequestFactory p0, OctFactory p1, ValueProvider p2, AppContextFactory p3, ClientInfoFactory p4) {}
}
