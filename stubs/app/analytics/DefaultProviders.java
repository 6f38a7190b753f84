// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package app.analytics;

public interface DefaultProviders {
    Object configDefaults = null;
    ads.bridge.CacheFactory executor = null;
    ads.bridge.Provider rendererDefault = null;
    ads.bridge.Provider fetcherDefault = null;
}
