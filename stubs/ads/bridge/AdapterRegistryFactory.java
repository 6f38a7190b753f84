// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdapterRegistryFactory {
    public AdapterRegistryFactory(Object p0, SetFactory p1, DependencyProvider p2, Object p3) {}
}
