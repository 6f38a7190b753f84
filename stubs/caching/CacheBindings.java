// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package caching;

public interface CacheBindings {
    Object cacheFactory = null;
    ads.bridge.Provider cacheSizeFactory = null;
}
