// Stand-in for an R8-merged helper class. z marks a value whose type no code creates; the caller
// throws right after, so z itself does nothing with it.
package androidx.activity.result;

public final class c_2 {
    public static void z(Object value) {
    }
}
