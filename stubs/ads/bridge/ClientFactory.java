// Stand-in (generated).
package ads.bridge;

public class ClientFactory {
    public ClientFactory(SessionConfig p0) {}
    public ClientFactory() {}
}
