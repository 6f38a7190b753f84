// Stand-in (generated).
package ads.bridge;

public class ServerConfigFactory {
    public ServerConfigFactory(Object p0, Object p1, Object p2, Object p3) {}
}
