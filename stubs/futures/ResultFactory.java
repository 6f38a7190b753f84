// Stand-in (generated).
package futures;

public interface ResultFactory {
    static ads.bridge.PendingResult immediate(Object p0) { return null; }
}
