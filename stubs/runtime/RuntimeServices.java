// Stands for the ads SDK's runtime services: the background looper, started on first use.
package runtime;

import android.os.HandlerThread;
import android.os.Looper;

public final class RuntimeServices {
    public static final RuntimeServices instance = new RuntimeServices();
    public final LooperProvider looperProvider = new LooperProvider();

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
}
