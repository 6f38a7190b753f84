// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class EndpointFactory {
    public EndpointFactory(ClientFactory p0, ClientSettings p1, Object p2, RetryPolicy p3, Object p4) {}
}
