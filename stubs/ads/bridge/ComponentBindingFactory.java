// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class ComponentBindingFactory {
    public ComponentBindingFactory(Object p0, AdLoaderFactory p1, DependencyProvider p2, ContextBinding p3, Object p4) {}
}
