package app.listeners;

import android.util.Log;

import com.valtelor.changer.activities.BackgroundChangerActivity;

/**
 * Type 0 clears the static panelOpenFlagA, which every BackgroundChangerActivity instance shares.
 * Types 1-3 only log, and any other value does nothing.
 */
public final class FlagResetRunnable implements Runnable {
    public final int type;

    public FlagResetRunnable(int i) {
        this.type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                BackgroundChangerActivity.panelOpenFlagA = false;
                return;
            case 1:
                Log.d("onBackPressedOnCreate", "toggleButton isClicked false handler");
                return;
            case 2:
                Log.d("onBackPressedOnCreate", "toggleButton isClicked false handler");
                return;
            case 3:
                Log.d("onBackPressedOnCreate", "toggleButton isClicked false handler");
                return;
            default:
                // No action.
                return;
        }
    }
}
