// Stand-in for an ads SDK holder of shared instances, not built here.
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
