// Stands for the ads SDK's service connector (not rebuilt): the client, set under lock.
package ads.bridge;

import android.content.Context;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final Context context;
    public services.ServiceClient client;

    public ServiceConnector(Context context) {
        this.context = context;
    }
}
