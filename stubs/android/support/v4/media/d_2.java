// Stand-in for an R8-merged helper class; c starts a StringBuilder with the given text.
package android.support.v4.media;

public final class d_2 {
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
