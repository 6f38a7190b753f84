// Stand-in for the mobile ads SDK's banner AdView. No ad service is reachable here, so a load never
// fills: it reports a failed load (no fill) to the listener and shows nothing.
package w4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adsapi.AdEventListener;
import adsapi.LoadError;

public class AdView extends FrameLayout {
    public f_2 adSize;
    private AdEventListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    /** loadAd: answered once the caller has set its listener. */
    public void a(e request) {
        // Never checks that size and unit ID are set, which the SDK's loadAd requires.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onLoadFailed(new LoadError(3, "No fill."));
            }
        });
    }
}
