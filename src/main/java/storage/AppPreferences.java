package storage;

import android.os.Environment;

import java.io.File;

/** Where the app keeps its pictures: Downloads/Background_Eraser, the folder cut-outs are read from. */
public final class AppPreferences {
    /**
     * The path is built per instance from the public Downloads folder; creating the object does
     * not create the folder.
     */
    public final File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Background_Eraser");
}
