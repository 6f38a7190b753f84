// Stand-in for an R8-merged class; the members called here are protobuf-lite's uninitialized-message exception and AndroidX Startup's StartupException.
package androidx.fragment.app;

public class p_2 extends RuntimeException {
    public p_2(Object message) {
        super("Message was missing required fields.");
    }

    public p_2(Throwable cause) {
        super(cause);
    }
}
