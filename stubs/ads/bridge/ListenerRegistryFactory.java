// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class ListenerRegistryFactory {
    public ListenerRegistryFactory(Object p0, Provider p1, Object p2, StoreBinding p3, Object p4, DependencyProvider p5, DependencyProvider p6) {}
}
