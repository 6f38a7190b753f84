/*
 * load is the only entry point. When BackgroundTimer reports ads suppressed it hides the banner
 * layout and the loading view and stops; otherwise it puts a fresh ad view into the container and
 * hands this holder to a LayoutReadyListener of kind 1, so that listener works on the holder's
 * fields once layout is done.
 */
package app.background;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.listeners.LayoutReadyListener;

/**
 * Home's banner: no banner for a purchase or within 15 minutes of Timetaken; otherwise an ad view in
 * the container, sized and loaded on the first layout pass, with the loading view shown meanwhile.
 */
public final class BannerAdHolder {
    public final String tag = "BannerAdHolder";
    public final Activity activity;
    public final FrameLayout adContainer;
    /** The frame that shows the banner once it has loaded: adContainer, under the listener's name. */
    public final FrameLayout bannerView;
    public final View loadingView;
    public final View bannerLayout;
    public w4.AdView googleBannerAdView;
    public boolean initialized;

    public BannerAdHolder(Activity activity, FrameLayout adContainer, View loadingView, View bannerLayout) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.bannerView = adContainer;
        this.loadingView = loadingView;
        this.bannerLayout = bannerLayout;
    }

    public void load() {
        // Nothing is created on this path, so googleBannerAdView stays null then.
        if (BackgroundTimer.shouldSuppressAds(activity)) {
            bannerLayout.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            return;
        }
        googleBannerAdView = new w4.AdView(activity);
        // Clearing first means a repeated load leaves only the newest ad view in the container.
        adContainer.removeAllViews();
        adContainer.addView(googleBannerAdView);
        loadingView.setVisibility(View.VISIBLE);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(1, this));
    }
}
