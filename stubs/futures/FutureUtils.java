// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package futures;

public interface FutureUtils {
    static Object immediate(Object p0) { return null; }
    static ads.bridge.PendingFuture transform(Object p0, ads.bridge.DeferredCall p1, Object p2) { return null; }
}
