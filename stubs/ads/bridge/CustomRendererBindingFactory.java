// Stand-in (generated).
package ads.bridge;

public class CustomRendererBindingFactory {
    public CustomRendererBindingFactory(DependencyProvider p0, InstanceProvider p1) {}
}
