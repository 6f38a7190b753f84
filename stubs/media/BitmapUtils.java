// Stand-in for an ads SDK holder of shared instances, not built here.
package media;

public interface BitmapUtils {
    ads.bridge.Provider defaultProvider = null;
}
