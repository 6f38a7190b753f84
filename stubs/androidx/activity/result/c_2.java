// Stand-in for an R8-merged helper class; u joins a text and a number.
package androidx.activity.result;

public final class c_2 {
    public static String u(String text, int number) {
        return text + number;
    }
}
