// Stand-in (generated).
package ads.bridge;

public class ClientSettingsFactory {
    public ClientSettingsFactory(ClientModule p0) {}
}
