// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package concurrent;

public interface FutureUtils {
    static Object withTimeout(Object p0, Object p1, java.util.concurrent.TimeUnit p2, java.util.concurrent.ScheduledExecutorService p3) { return null; }
    static void addCallback(Object p0, ads.bridge.CallbackTask p1, Object p2) {  }
}
