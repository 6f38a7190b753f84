// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ListenerRegistryFactory {
    public ListenerRegistryFactory(Object p0, Provider p1, Object p2, StoreBinding p3, Object p4, DependencyProvider p5, DependencyProvider p6) {}
}
