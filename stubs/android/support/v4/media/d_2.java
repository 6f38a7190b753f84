// Stands for an R8-merged class under a short name; c outlines a StringBuilder started with a string.
package android.support.v4.media;

public class d_2 {
    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
