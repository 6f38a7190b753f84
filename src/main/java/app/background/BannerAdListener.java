/*
 * Ad event listener bound to a BannerAdHolder. A failed load only logs the error message under the
 * holder's tag. A successful load shows the banner layout and banner view and hides the loading
 * view.
 */
package app.background;

import android.util.Log;
import android.view.View;

public final class BannerAdListener extends adsapi.AdEventListener {
    @Override
    public final void onLoadFailed(adsapi.LoadError error) {
        Log.e(this.host.tag, "Load Banner Error " + (String) error.message);
    }

    @Override
    public final void onLoaded() {
        this.host.bannerLayout.setVisibility(View.VISIBLE);
        this.host.loadingView.setVisibility(View.GONE);
        this.host.bannerView.setVisibility(View.VISIBLE);
        Log.e(this.host.tag, "Banner Ad Loaded ");
    }

    /**
     * Supplies the views and log tag that both callbacks use; set once in the constructor.
     */
    public final BannerAdHolder host;

    public BannerAdListener(BannerAdHolder holder) {
        super();
        this.host = holder;
    }
}
