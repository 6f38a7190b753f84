// Stands for the ads SDK's runtime services: the background looper, started on first use, and the
// web-view helper that hands out the CookieManager (null when the platform has none).
package runtime;

import android.os.HandlerThread;
import android.os.Looper;

public final class RuntimeServices {
    public static final RuntimeServices instance = new RuntimeServices();
    public final LooperProvider looperProvider = new LooperProvider();
    public final WebViewHelper webViewHelper = new WebViewHelper();

    public static final class LooperProvider {
        private HandlerThread thread;

        public synchronized Looper getLooper() {
            if (thread == null) {
                thread = new HandlerThread("AdsBackground");
                thread.start();
            }
            return thread.getLooper();
        }
    }

    public static final class WebViewHelper {
        public android.webkit.CookieManager getCookieManager(android.content.Context context) {
            try {
                return android.webkit.CookieManager.getInstance();
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
