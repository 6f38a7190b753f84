// Stand-in (generated).
package ads.bridge;

public class ConfigBoundFactory {
    public ConfigBoundFactory(NetworkConfig p0, ValueProvider p1, int p2) {}
}
