// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ConfigFactory {
    public ConfigFactory(int p0, NetworkConfig p1) {}
    public ConfigFactory(ValueProvider p0, ValueProvider p1, ValueProvider p2, ValueProvider p3) {}
}
