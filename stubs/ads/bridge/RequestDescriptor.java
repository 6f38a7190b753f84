// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class RequestDescriptor {
    public RequestDescriptor(HostParams p0, String p1, IdentityInfo p2, EndpointInfo p3, String p4) {}
}
