// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package adsclient;

public interface ClientRegistry {
    ClientRegistry.Instance instance = null;
    public static class Instance {
        public ClientRegistry.Flags flags;
    }
    public static interface Flags {
        default Object get(ads.bridge.Flag p0) { return null; }
    }
}
