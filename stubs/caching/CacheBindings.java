// Stand-in for an ads SDK holder of shared instances, not built here.
package caching;

public interface CacheBindings {
    Object cacheFactory = null;
    ads.bridge.Provider cacheSizeFactory = null;
}
