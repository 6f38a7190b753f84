/*
 * Stores the application-wide context derived from the given one, so an Activity passed in is not
 * held. Both contexts are checked non-null first.
 */
package app.analytics2;

import android.content.Context;

import validation.AssetPackStatus;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        AssetPackStatus.checkNotNull(context);
        context = context.getApplicationContext();
        AssetPackStatus.checkNotNull(context);
        this.appContext = context;
    }
}
