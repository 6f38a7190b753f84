// Stand-in (generated).
package ads.bridge;

public class ConfigBindingFactory {
    public ConfigBindingFactory(DependencyProvider p0) {}
}
