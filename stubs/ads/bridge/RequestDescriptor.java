// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class RequestDescriptor {
    public RequestDescriptor(HostParams p0, String p1, IdentityInfo p2, EndpointInfo p3, String p4) {}
}
