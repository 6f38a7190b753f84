// Stand-in (generated).
package util;

public interface StringUtil {
    static String asString(Object p0) { return null; }
}
