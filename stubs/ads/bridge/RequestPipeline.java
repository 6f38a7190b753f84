// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class RequestPipeline {
    public RequestPipeline(ClientRouter p0, ClientFactory p1, InstanceSource p2, HostBoundFactory p3, Object p4, EndpointFactory p5, InstanceSource p6, ListenerFactory p7) {}
}
