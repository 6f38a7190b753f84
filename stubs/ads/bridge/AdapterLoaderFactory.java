// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdapterLoaderFactory {
    public AdapterLoaderFactory(DependencyProvider p0, Object p1, AdapterFactory p2, ContextFactory p3, DependencyProvider p4, DependencyProvider p5, Object p6, DependencyProvider p7, MediatorFactory p8, StoreBinding p9) {}
}
