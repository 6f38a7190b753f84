// Stand-in for the binder proxy of the Play Store's Install Referrer service.
package app.analytics;

import android.os.IBinder;

import ads.bridge.RemoteServiceBase;

public final class InstallReferrerServiceProxy extends RemoteServiceBase implements InstallReferrerService {
    public InstallReferrerServiceProxy(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 0);
    }
}
