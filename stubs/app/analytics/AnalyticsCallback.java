// Stand-in for the measurement SDK's result callback across the dynamite interface.
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

public interface AnalyticsCallback {
    void onResult(Bundle result) throws RemoteException;
}
