// Stand-in (generated).
package ads.bridge;

public class AdapterRegistryFactory {
    public AdapterRegistryFactory(Object p0, SetFactory p1, DependencyProvider p2, Object p3) {}
}
