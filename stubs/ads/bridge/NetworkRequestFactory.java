// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class NetworkRequestFactory {
    public NetworkRequestFactory(Object p0, Object p1) {}
    public NetworkRequestFactory(AppContextFactory p0) {}
    public NetworkRequestFactory(ContextQueryFactory p0, BackgroundFactory p1, Object p2, Object p3, Object p4) {}
}
