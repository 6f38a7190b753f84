// Stand-in for an ads SDK holder of shared instances, not built here.
package config;

public interface ConfigRegistry {
    ConfigRegistry.Instance instance = null;
    public static class Instance {
        public ConfigRegistry.FlagStore flagStore;
    }
    public static interface FlagStore {
        default Object get(Object p0) { return null; }
    }
}
