// Stand-in for the app's analytics service (it can't be had here): it records each event to the log.
// DEFAULT and source are the ads SDK's tracker inputs, which are not rebuilt here.
package app.analytics;

import android.content.Context;
import android.util.Log;

public final class AnalyticsTracker {
   public static final ads.bridge.TrackerSource DEFAULT = null;
   public static final ads.bridge.DependencyProvider source = null;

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
