// Stands for AndroidX Tracing's Trace (R8-renamed); hands on to it.
package tracing;

public final class TraceHelper {
    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
