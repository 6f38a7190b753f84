// Stand-in (generated).
package imaging;

public interface BitmapUtils {
    ads.bridge.Provider EXECUTOR = null;
    ads.bridge.Provider DEFAULTS = null;
}
