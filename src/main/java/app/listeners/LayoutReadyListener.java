/*
 * Global layout callback with two jobs chosen by type. Type 0 checks, on each layout pass, whether
 * the soft keyboard is open in the text editor, and switches the tab highlight to match. Any other
 * type sets up a banner ad in a BannerAdHolder just once. It works out an adaptive size from the
 * container width and screen height, then loads a request and attaches a BannerAdListener.
 */
package app.listeners;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;

import app.background.BannerAdHolder;
import app.background.BannerAdListener;
import app.dispatch.MultiDispatcher;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.TextEditorActivity;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    /**
     * A TextEditorActivity for type 0 and a BannerAdHolder otherwise; the cast in each branch
     * depends on this pairing.
     */
    public final Object target;

    public LayoutReadyListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0: {
                TextEditorActivity activity = (TextEditorActivity) this.target;
                View rootView = activity.editText.getRootView();
                Rect rect = new Rect();
                // rect gets the part of the window not covered by system UI such as the keyboard.
                rootView.getWindowVisibleDisplayFrame(rect);
                // The keyboard counts as open when it hides more than 128dp of the root view.
                if (rootView.getBottom() - rect.bottom
                        > rootView.getResources().getDisplayMetrics().density * 128.0F) {
                    activity.keyboardIcon.setVisibility(View.VISIBLE);
                    activity.updateTabBackgrounds(R.id.laykeyboard);
                    // Clearing keyboardOpen makes a later pass with the keyboard hidden switch back
                    // to selectedView.
                    activity.keyboardOpen = false;
                } else if (!activity.keyboardOpen) {
                    activity.updateTabBackgrounds(activity.selectedView.getId());
                    activity.selectedView.performClick();
                }
                return;
            }
            default: {
                BannerAdHolder holder = (BannerAdHolder) this.target;
                // Global layout fires many times, so this flag, set before any work, limits the ad
                // setup to the first pass.
                if (!holder.initialized) {
                    holder.initialized = true;
                    Display defaultDisplay = holder.activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    float density = metrics.density;
                    float containerWidth = holder.adContainer.getWidth();
                    // An unmeasured container (width 0) falls back to the screen width; for
                    // example, 1080px at density 3 gives 360dp.
                    int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
                    Context context = holder.activity;
                    int screenHeightDp;
                    Resources resources;
                    DisplayMetrics displayMetrics;
                    // Any missing context, resources, metrics or configuration gives -1, which
                    // selects the fixed w4.f_2.k size.
                    if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                            .getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                            && resources.getConfiguration() != null) {
                        // Example: 2340px high at density 3 gives 780dp.
                        screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    } else {
                        screenHeightDp = -1;
                    }
                    w4.f_2 adSize;
                    if (screenHeightDp == -1) {
                        adSize = w4.f_2.k;
                    } else {
                        // Adaptive banner height, capped at 15% of the screen height and 90dp.
                        int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                        int height;
                        // Example at 360dp wide and 780dp high: the cap is min(90, round(117)) =
                        // 90, and 360 falls in the last band, giving round(56.25) = 56 and a final
                        // height of 56.
                        if (adWidth > 655) {
                            height = Math.round(adWidth / 728.0F * 90.0F);
                        } else if (adWidth > 632) {
                            height = 81;
                        } else if (adWidth > 526) {
                            height = Math.round(adWidth / 468.0F * 60.0F);
                        } else if (adWidth > 432) {
                            height = 68;
                        } else {
                            height = Math.round(adWidth / 320.0F * 50.0F);
                        }
                        // Whatever the band gives is clamped between 50 and the cap; the cap
                        // itself can fall below 50 on short screens, in which case 50 wins.
                        int adHeight = Math.max(Math.min(height, maxHeight), 50);
                        adSize = new w4.f_2(adWidth, adHeight);
                    }
                    adSize.d = true;
                    // The size is applied before the request is loaded.
                    holder.googleBannerAdView.setAdSize(adSize);
                    new Bundle().putString("collapsible", "bottom");
                    w4.e adRequest = new w4.e(new MultiDispatcher(16));
                    holder.googleBannerAdView.a(adRequest);
                    holder.googleBannerAdView.setAdListener(new BannerAdListener(holder));
                }
                return;
            }
        }
    }
}
