/*
 * Creates a uniquely named empty JPEG in a writable pictures folder.
 */
package app.analytics;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/** Files for the camera to write its photos into. */
public final class CaptureFiles {
    private CaptureFiles() {
    }

    /** A new empty JPEG file, named by the time, in the app's external Pictures folder. */
    public static File createImageFile(Context context) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when external storage is unavailable; internal storage
        // is used then.
        if (dir == null) dir = context.getFilesDir();
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        // createTempFile adds a random part, so two calls in one millisecond still differ.
        return File.createTempFile("IMG_" + System.currentTimeMillis() + "_", ".jpg", dir);
    }
}
