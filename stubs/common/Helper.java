// Stand-in for an R8-merged helper class: Glide's unit transcoder (which it hands on to), and the Play services helper that tells whether the caller runs on the main thread.
package common;

import android.os.Looper;

public class Helper extends com.bumptech.glide.load.resource.transcode.UnitTranscoder {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
