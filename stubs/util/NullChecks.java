// Stand-in (generated).
package util;

public interface NullChecks {
    static void checkNotNull(ads.bridge.TaskExecutor p0) {  }
}
