// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class RequestContext {
    public RequestContext(SessionConfig p0, String p1, DeviceIdentity p2, NetworkInfo p3, String p4) {}
}
