// Stand-in for an ads SDK holder of shared instances, not built here.
package imaging;

public interface BitmapUtils {
    ads.bridge.Provider EXECUTOR = null;
    ads.bridge.Provider DEFAULTS = null;
}
