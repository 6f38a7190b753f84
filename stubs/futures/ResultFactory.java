// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package futures;

public interface ResultFactory {
    static ads.bridge.PendingResult immediate(Object p0) { return null; }
}
