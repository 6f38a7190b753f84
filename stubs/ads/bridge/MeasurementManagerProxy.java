// Stand-in for the ads SDK's binder proxy to the measurement manager that a Play services module hosts.
package ads.bridge;

import android.os.IBinder;

public final class MeasurementManagerProxy extends RemoteServiceBase implements MeasurementManager {
    public MeasurementManagerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.measurement.IMeasurementManager", 0);
    }
}
