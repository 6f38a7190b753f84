// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package util;

public interface StringUtil {
    static String asString(Object p0) { return p0 == null ? null : p0.toString(); }
}
