// Stand-in (generated).
package media;

public interface BitmapUtils {
    ads.bridge.Provider defaultProvider = null;
}
