// Stands for Play Asset Delivery's service connector (a Play service, not rebuilt): holds what it connects with.
package app.assetpacks;

import android.content.Context;

public final class ServiceConnector {
    public final Context context;
    public final ServiceConfig config;

    public ServiceConnector(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}
