// Stand-in (generated).
package ads.bridge;

public class RequestDescriptor {
    public RequestDescriptor(HostParams p0, String p1, IdentityInfo p2, EndpointInfo p3, String p4) {}
}
