// Stand-in for the Play services helper that tells whether the caller runs on the main thread.
package common;

import android.os.Looper;

public final class Helper {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
