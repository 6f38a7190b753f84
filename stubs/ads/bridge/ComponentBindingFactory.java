// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ComponentBindingFactory {
    public ComponentBindingFactory(Object p0, AdLoaderFactory p1, DependencyProvider p2, ContextBinding p3, Object p4) {}
}
