// Stands for the ads SDK's logger.
package logging;

public final class AdsLog {
    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }
}
