// Stand-in for a provider factory of the ads SDK's object graph (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class ConfigurationSource implements ValueProvider {
    public ConfigurationSource.Module module;
    public Object get() { return null; }
    public static class Module {
        public Object configuration;
    }
}
