/*
 * Named flag with a default, a fallback and a FlagSupplier. getValue returns an explicit override
 * first, the default when BundleKeys.current is null, and the last cached value on the main
 * thread. Off the main thread it refreshes the cachedValue of every flag in ListHolder.allFlags,
 * then returns a fresh read from its own provider.
 */
package app.analytics2;

import common.Helper;
import app.bundles.BundleKeys;

import java.util.List;

public final class FlagCache {
    public final Object cacheLock;
    public final Object defaultValue;
    public final String name;
    public final FlagSupplier provider;
    /**
     * Stays null until a refresh stores a result, and main-thread callers get defaultValue while
     * it is null.
     */
    public volatile Object cachedValue;
    public final Object fallbackValue;
    public static final Object globalLock;

    static {
        globalLock = new Object();
    }

    public FlagCache(String name, Object defaultValue, Object fallbackValue, FlagSupplier provider) {
        this.cacheLock = new Object();
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.provider = provider;
    }

    public final Object getValue(Object override) {
        synchronized (this.cacheLock) {
        }
        if (override != null) {
            return override;
        }
        if (BundleKeys.current == null) {
            return this.defaultValue;
        }
        synchronized (FlagCache.globalLock) {
            if (Helper.isMainThread()) {
                // Main-thread callers never run suppliers. For example, before any refresh
                // cachedValue is null, so the default comes back.
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // refresh the cached value of every registered flag
        try {
            // A SecurityException from any supplier ends the whole loop, and flags not yet reached
            // keep their old cached value.
            for (FlagCache flag : (List<FlagCache>) ListHolder.allFlags) {
                if (Helper.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object freshValue = null;
                try {
                    FlagSupplier supplier = flag.provider;
                    if (supplier != null) {
                        // A null provider, or one that throws IllegalStateException, leaves null
                        // cached for that flag, so main-thread reads fall back to its default.
                        freshValue = supplier.get();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (FlagCache.globalLock) {
                    flag.cachedValue = freshValue;
                }
            }
        } catch (SecurityException e) {
        }
        FlagSupplier supplier = this.provider;
        if (supplier == null) {
            return this.defaultValue;
        }
        try {
            // The value returned is a second read, not the one just cached for this flag.
            return supplier.get();
        }
        catch (SecurityException e) {
            return this.defaultValue;
        }
        catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }
}
