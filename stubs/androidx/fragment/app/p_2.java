// Stands for an R8-merged class under a short name; here AndroidX Startup's StartupException.
package androidx.fragment.app;

public class p_2 extends RuntimeException {
    public p_2(Throwable cause) {
        super(cause);
    }
}
