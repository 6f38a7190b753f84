// Stand-in for the Mobile Ads settings service that the SDK reaches over a binder in Play services.
package adsclient;

import adsinternal.AdSettings;
import android.os.RemoteException;

public interface SettingsService {
    void registerListener(InitListener listener) throws RemoteException;

    void setAdsSettings(AdSettings settings) throws RemoteException;

    void setRequestConfiguration(RequestConfigTask task) throws RemoteException;
}
