// Stand-in for Play Core's asset-pack storage: packs live under the app's files folder.
package assetpack;

import android.content.Context;

import java.io.File;

public final class AssetPackLocationProvider {
    public final Context context;

    public AssetPackLocationProvider(Context context) {
        this.context = context;
    }

    public final File baseDir() {
        return new File(context.getFilesDir(), "assetpacks");
    }

    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        return file.delete();
    }
}
