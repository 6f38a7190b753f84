// Stand-in for an R8-merged helper class; m is a null check (Kotlin's checkNotNull form).
package v7;

public final class h0_2 {
    public static void m(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
