// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class ConfigFactory {
    public ConfigFactory(int p0, NetworkConfig p1) {}
    public ConfigFactory(ValueProvider p0, ValueProvider p1, ValueProvider p2, ValueProvider p3) {}
}
