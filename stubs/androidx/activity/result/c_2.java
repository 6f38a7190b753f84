// Stands for an R8-merged helper class (string and null-check outlines) under a short name.
package androidx.activity.result;

public class c_2 {
    public static String u(String prefix, int value) {
        return prefix + value;
    }

    public static void z(Object receiver) {
        java.util.Objects.requireNonNull(receiver);
    }
}
