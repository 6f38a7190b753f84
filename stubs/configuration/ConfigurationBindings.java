// Stand-in (generated).
package configuration;

public interface ConfigurationBindings {
    ads.bridge.Provider configFactory = null;
}
