// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class NetworkLoaderFactory {
    public NetworkLoaderFactory(NetworkRequestFactory p0, OctFactory p1, ValueProvider p2, AppContextFactory p3, ClientInfoFactory p4) {}
}
