// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class RequestPipeline {
    public RequestPipeline(ClientRouter p0, ClientFactory p1, InstanceSource p2, HostBoundFactory p3, Object p4, EndpointFactory p5, InstanceSource p6, ListenerFactory p7) {}
}
