// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package util;

public interface BitmapUtils {
    static void checkNotNull(Object p0) { java.util.Objects.requireNonNull(p0); }
}
