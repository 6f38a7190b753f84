// Stand-in for an ads SDK holder of shared instances, not built here.
package config;

public interface ConfigSource {
    ConfigSource.Instance instance = null;
    public static interface Instance {
        default Object current() { return null; }
    }
}
