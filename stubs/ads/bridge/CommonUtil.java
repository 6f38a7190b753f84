// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public interface CommonUtil {
    int sdkLevel = 0;
    static boolean equal(Object p0, Object p1) { return java.util.Objects.equals(p0, p1); }
}
