// Stand-in for an R8-merged class; the members called here are protobuf-lite's uninitialized-message exception, AndroidX Startup's StartupException and the ads SDK's task result holder.
package androidx.fragment.app;

public class p_2 extends RuntimeException {
    public p_2(Object message) {
        super("Message was missing required fields.");
    }

    public p_2(Throwable cause) {
        super(cause);
    }

    // The ads SDK's result holder of the given kind, handed to a client call.
    public p_2(int kind) {
    }
}
