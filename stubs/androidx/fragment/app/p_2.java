// Stand-in for an R8-merged class; the member called here is protobuf-lite's uninitialized-message exception.
package androidx.fragment.app;

public class p_2 extends RuntimeException {
    public p_2(Object message) {
        super("Message was missing required fields.");
    }
}
