// Stands for Play Asset Delivery's pack storage: where packs lie for a context.
package app.assetpacks;

import android.content.Context;

public final class PackStorage {
    public final Context context;
    public final StorageConfig config;

    public PackStorage(Context context, StorageConfig config) {
        this.context = context;
        this.config = config;
    }
}
