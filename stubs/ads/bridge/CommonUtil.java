// Stand-in (generated).
package ads.bridge;

public interface CommonUtil {
    int sdkLevel = 0;
    static boolean equal(Object p0, Object p1) { return false; }
}
