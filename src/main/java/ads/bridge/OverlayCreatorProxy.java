/*
 * Client-side Binder proxy for the overlay creator interface, built by passing its descriptor to
 * RemoteServiceBase.
 */
package ads.bridge;

import android.os.IBinder;

public final class OverlayCreatorProxy extends RemoteServiceBase implements OverlayCreator {
    public OverlayCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator", 0);
    }
}
