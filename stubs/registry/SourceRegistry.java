// Stand-in (generated).
package registry;

public interface SourceRegistry {
    ads.bridge.Provider REQUEST_SOURCE = null;
}
