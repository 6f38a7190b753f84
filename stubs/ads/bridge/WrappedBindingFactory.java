// Stand-in (generated).
package ads.bridge;

public class WrappedBindingFactory {
    public WrappedBindingFactory(DependencyProvider p0, BindingWrapper p1) {}
}
