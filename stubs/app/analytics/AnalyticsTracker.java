// Stand-in for the app's analytics service (it can't be had here): it records each event to the log.
package app.analytics;

import android.content.Context;
import android.util.Log;

public final class AnalyticsTracker {
   private AnalyticsTracker() {
   }

   public static void logEvent(Context context, String event) {
      Log.i("Analytics", "event: " + event);
   }

   public static void trackEvent(Context context, String event) {
      logEvent(context, event);
   }

   public static void trackScreen(Context context, String screen) {
      Log.i("Analytics", "screen: " + screen);
   }
}
