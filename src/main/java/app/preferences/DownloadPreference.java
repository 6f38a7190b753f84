/*
 * Opens the preferences file in private mode once and keeps one editor for it, which all writers
 * share.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's "BackgroundChanger" preferences, which the purchase check (isPurchasedItems), the
 * pinch hint (pinchScreen) and the rating dialog share. Callers write through editor and commit.
 */
public class DownloadPreference {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public DownloadPreference(Context context) {
        this.sharedPreferences = context.getSharedPreferences("BackgroundChanger", 0);
        this.editor = this.sharedPreferences.edit();
    }

    /** Remembers that the user has rated the app. */
    public void markRated() {
        // commit writes synchronously and also saves anything else pending on the shared editor.
        this.editor.putBoolean("isRated", true).commit();
    }
}
