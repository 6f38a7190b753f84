// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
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
