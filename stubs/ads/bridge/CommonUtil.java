// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface CommonUtil {
    int sdkLevel = 0;
    static boolean equal(Object p0, Object p1) { return java.util.Objects.equals(p0, p1); }
}
