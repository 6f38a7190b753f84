// R8-merged statics under a short name: the app's analytics call (x) and Glide's direct executor (F).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

import app.analytics.AnalyticsTracker;

public final class e {
   public static final Executor F = Executors.directExecutor();

   private e() {
   }

   public static void x(Context context, String event) {
      AnalyticsTracker.logEvent(context, event);
   }
}
