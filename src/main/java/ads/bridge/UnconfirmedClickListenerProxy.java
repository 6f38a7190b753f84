/*
 * Binder proxy for the remote object behind iBinder, bound to the given interface descriptor; it
 * adds no methods.
 */
package ads.bridge;

import android.os.IBinder;

public final class UnconfirmedClickListenerProxy extends RemoteServiceBase {
    public UnconfirmedClickListenerProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener", 0);
    }
}
