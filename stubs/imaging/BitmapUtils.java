// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package imaging;

public interface BitmapUtils {
    ads.bridge.Provider EXECUTOR = null;
    ads.bridge.Provider DEFAULTS = null;
}
