// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package futures;

public interface FutureUtils {
    static Object immediate(Object p0) { return null; }
    static ads.bridge.PendingFuture transform(Object p0, ads.bridge.DeferredCall p1, Object p2) { return null; }
}
