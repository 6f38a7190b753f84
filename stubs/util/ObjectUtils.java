// Stands for the null-safe equals helper of AndroidX core (ObjectsCompat).
package util;

public final class ObjectUtils {
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
