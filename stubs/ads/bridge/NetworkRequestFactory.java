// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class NetworkRequestFactory extends ClientRouter {
    public NetworkRequestFactory(Object p0, Object p1) {}
    public NetworkRequestFactory(AppContextFactory p0) {}
    public NetworkRequestFactory(ContextQueryFactory p0, BackgroundFactory p1, Object p2, Object p3, Object p4) {}
}
