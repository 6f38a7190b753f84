// Stand-in (generated).
package ads.bridge;

public class ConfigurationBindingFactory {
    public ConfigurationBindingFactory(ConfigurationFactory p0) {}
}
