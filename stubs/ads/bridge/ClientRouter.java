// Stand-in (generated).
package ads.bridge;

public class ClientRouter {
    public ClientRouter(SessionConfig p0) {}
    public ClientRouter() {}
}
