// Stands for Play Asset Delivery's pack state updater.
package app.assetpacks;

import android.content.Context;

public final class PackStateUpdater {
    public final Context context;
    public final PackStorage storage;

    public PackStateUpdater(Context context, PackStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}
