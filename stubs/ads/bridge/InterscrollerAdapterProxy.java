// Stand-in for the ads SDK's binder proxy to a mediation adapter's interscroller ad; the code only casts an adapter to it.
package ads.bridge;

import android.os.IBinder;

public abstract class InterscrollerAdapterProxy extends RemoteServiceBase implements InterscrollerAdapter {
    protected InterscrollerAdapterProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
