// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package util;

public interface NullChecks {
    static void checkNotNull(ads.bridge.TaskExecutor p0) { java.util.Objects.requireNonNull(p0); }
}
