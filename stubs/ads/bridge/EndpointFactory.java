// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class EndpointFactory {
    public EndpointFactory(ClientFactory p0, ClientSettings p1, Object p2, RetryPolicy p3, Object p4) {}
}
