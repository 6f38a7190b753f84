/*
 * Builds a content Uri for a file through FileProvider with authority packageName + ".provider";
 * the file must lie under a path that provider declares, or getUriForFile throws
 * IllegalArgumentException.
 */
package files;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Content Uris for the app's files, through the FileProvider "<package>.provider". */
public final class FileUris {
    private FileUris() {
    }

    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
