// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class RequestContext {
    public RequestContext(SessionConfig p0, String p1, DeviceIdentity p2, NetworkInfo p3, String p4) {}
}
