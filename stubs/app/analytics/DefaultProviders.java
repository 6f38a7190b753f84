// Stand-in for an ads SDK holder of shared instances, not built here.
package app.analytics;

public interface DefaultProviders {
    Object configDefaults = null;
    ads.bridge.CacheFactory executor = null;
    ads.bridge.Provider rendererDefault = null;
    ads.bridge.Provider fetcherDefault = null;
}
