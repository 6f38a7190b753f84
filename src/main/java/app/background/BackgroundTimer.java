/*
 * Returns a flag read from the "BackgroundChanger" shared preferences, based on a purchase flag
 * and a stored timestamp. When "isPurchasedItems" is true, the result is true and the time is
 * never read. Otherwise the result is false once at least 900000 ms (15 minutes) have passed since
 * "Timetaken", and true while still inside that window.
 */
package app.background;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackgroundTimer {
    public static boolean shouldSuppressAds(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("BackgroundChanger", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s(\"BackgroundChanger\", 0)");
        Intrinsics.checkNotNullExpressionValue(sharedPreferences.edit(), "pref.edit()");
        boolean isPurchased = sharedPreferences.getBoolean("isPurchasedItems", false);
        boolean AdShow = true;
        if (!isPurchased) {
            long Time = System.currentTimeMillis();
            // A missing "Timetaken" reads as 0. The elapsed time then equals the whole current
            // epoch time, so the 15-minute test gives false.
            long TimeTaken = sharedPreferences.getLong("Timetaken", 0L);
            // Example: stored 1,000,000 and now 1,600,000 gives 600,000, which is under 900,000,
            // so the result is true. At 1,900,000 the difference reaches 900,000 and the result is
            // false.
            if ((Time - TimeTaken) >= 900000) {
                AdShow = false;
                Log.e("isAdDemo", "Above the 15 Min");
            } else {
                AdShow = true;
                Log.e("isAdDemo", "Within the 15 Min");
            }
        }
        return AdShow;
    }
}
