// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package util;

public interface StringUtil {
    static String asString(Object p0) { return p0 == null ? null : p0.toString(); }
}
