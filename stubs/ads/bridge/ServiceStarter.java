// Stands for the ads SDK's service client (not rebuilt): there is no ads service to connect to here.
package ads.bridge;

import android.content.Context;
import android.os.Looper;

public final class ServiceStarter implements services.ServiceClient {
    public ServiceStarter(Context context, Looper looper, ResultCallback callbacks, Object failureListener, int kind) {
    }

    @Override
    public void connect() {
    }
}
