// The app's analytics call under a short name; hands on to the analytics stand-in.
package com.bumptech.glide;

import android.content.Context;

import app.analytics.AnalyticsTracker;

public final class EventLogger {
   private EventLogger() {
   }

   public static void logEvent(Context context, String event) {
      AnalyticsTracker.logEvent(context, event);
   }
}
