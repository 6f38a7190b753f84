// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package futures;

public interface ResultFactory {
    static ads.bridge.PendingResult immediate(Object p0) { return null; }
}
