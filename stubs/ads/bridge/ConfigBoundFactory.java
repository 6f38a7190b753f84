// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ConfigBoundFactory {
    public ConfigBoundFactory(NetworkConfig p0, ValueProvider p1, int p2) {}
}
