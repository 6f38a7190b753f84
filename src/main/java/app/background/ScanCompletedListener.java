/*
 * Receives the scanner's result for one file and only writes its path to the debug log under tag
 * checkUri; the URI is ignored.
 */
package app.background;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/** Logs when the media scanner has indexed a photo the camera took. */
public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("checkUri", "scanned " + path);
    }
}
