// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ServerConfigFactory {
    public ServerConfigFactory(Object p0, Object p1, Object p2, Object p3) {}
}
