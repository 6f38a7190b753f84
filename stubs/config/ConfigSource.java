// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package config;

public interface ConfigSource {
    ConfigSource.Instance instance = null;
    public static interface Instance {
        default Object current() { return null; }
    }
}
