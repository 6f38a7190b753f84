// Stand-in (generated).
package ads.bridge;

public class ComponentBindingFactory {
    public ComponentBindingFactory(Object p0, AdLoaderFactory p1, DependencyProvider p2, ContextBinding p3, Object p4) {}
}
