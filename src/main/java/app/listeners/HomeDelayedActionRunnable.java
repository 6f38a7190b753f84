/*
 * Holds only a type code and a HomeActivity, and each run performs the single action that code
 * selects. The four back-press cases reset the same activity flag, so whichever runs last clears
 * it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.valtelor.changer.activities.HomeActivity;

/**
 * Types 0-3 clear isBackPressHandled, with only type 1 logging. Types 4-6 call sendFeedbackEmail. Type
 * 7 and any other value open the store page.
 */
public final class HomeDelayedActionRunnable implements Runnable {
    public final int type;
    public final HomeActivity activity;

    public HomeDelayedActionRunnable(HomeActivity homeActivity, int i) {
        this.type = i;
        this.activity = homeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0-3, 4-6 and 7 with default are identical within each group except for the log in
        // case 1.
        switch (this.type) {
            case 0:
                // Clearing isBackPressHandled here lets the next click through once this runnable runs.
                this.activity.isBackPressHandled = false;
                return;
            case 1:
                this.activity.isBackPressHandled = false;
                Log.d("onBackPressedOnCreate", "toggleButton isClicked false handler");
                return;
            case 2:
                this.activity.isBackPressHandled = false;
                return;
            case 3:
                this.activity.isBackPressHandled = false;
                return;
            case 4:
                this.activity.sendFeedbackEmail();
                return;
            case 5:
                this.activity.sendFeedbackEmail();
                return;
            case 6:
                this.activity.sendFeedbackEmail();
                return;
            case 7: {
                // startActivity throws ActivityNotFoundException if no app on the device handles
                // this VIEW intent.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter"));
                this.activity.startActivity(intent);
                return;
            }
            default: {
                // Same intent as type 7, so an unknown type also opens the store page.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter"));
                this.activity.startActivity(intent);
                return;
            }
        }
    }
}
