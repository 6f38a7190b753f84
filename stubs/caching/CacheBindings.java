// Stand-in (generated).
package caching;

public interface CacheBindings {
    Object cacheFactory = null;
    ads.bridge.Provider cacheSizeFactory = null;
}
