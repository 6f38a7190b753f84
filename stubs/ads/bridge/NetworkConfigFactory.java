// Stand-in (generated).
package ads.bridge;

public class NetworkConfigFactory {
    public NetworkConfigFactory(NetworkConfig p0) {}
}
