// Stand-in for an ads SDK holder of shared instances, not built here.
package registry;

public interface SourceRegistry {
    ads.bridge.Provider REQUEST_SOURCE = null;
}
