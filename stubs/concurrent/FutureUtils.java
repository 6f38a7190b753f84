// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package concurrent;

public interface FutureUtils {
    static Object withTimeout(Object p0, Object p1, java.util.concurrent.TimeUnit p2, java.util.concurrent.ScheduledExecutorService p3) { return null; }
    static void addCallback(Object p0, ads.bridge.CallbackTask p1, Object p2) {  }
}
