// Stand-in (generated).
package util;

public interface BitmapUtils {
    static void checkNotNull(Object p0) {  }
}
