// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package util;

public interface NullChecks {
    static void checkNotNull(ads.bridge.TaskExecutor p0) { java.util.Objects.requireNonNull(p0); }
}
