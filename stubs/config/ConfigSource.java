// Stand-in (generated).
package config;

public interface ConfigSource {
    ConfigSource.Instance instance = null;
    public static interface Instance {
        default Object current() { return null; }
    }
}
