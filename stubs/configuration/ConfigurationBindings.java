// Stand-in for an ads SDK holder of shared instances, not built here.
package configuration;

public interface ConfigurationBindings {
    ads.bridge.Provider configFactory = null;
}
