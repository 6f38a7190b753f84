// Stand-in (generated).
package ads.bridge;

public class ClientSettings {
    public ClientSettings(SessionConfig p0) {}
}
