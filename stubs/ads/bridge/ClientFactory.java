// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ClientFactory {
    public ClientFactory(SessionConfig p0) {}
    public ClientFactory() {}
}
