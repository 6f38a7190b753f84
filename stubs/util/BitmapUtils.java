// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package util;

public interface BitmapUtils {
    static void checkNotNull(Object p0) { java.util.Objects.requireNonNull(p0); }
}
