/*
 * Shows a splash screen while loading progress climbs to 100 percent, then reveals a start button.
 * onCreate binds the views, starts the ads SDK once per process, logs a first-launch or
 * repeat-launch analytics event and starts the splash animation. updateLoadingProgress draws the
 * current progress value. While that value is below 100 it spawns a LoadingProgressRunnable
 * thread. The lifecycle methods restart this cycle after a pause and clear pending callbacks on
 * the main-thread handler when the activity pauses or is destroyed.
 */
package com.valtelor.changer.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.c_2;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import adsclient.AdsInitializer;
import adsclient.ConfigHolder;
import adsclient.InitListener;
import adsclient.InitRunnable;
import adsclient.RequestConfigTask;

import adsconfig.RequestConfiguration;

import adsinternal.AdSettings;
import adsinternal.BackgroundExecutors;
import adsinternal.FeatureFlags;
import adsinternal.Keys;

import adslog.AdLogger;

import app.dispatch.BaseActivity;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.AppStartupController;


import java.util.Objects;

import app.listeners.ActionClickListener;
import app.listeners.LoadingProgressRunnable;


import utils.DeviceUtils;
import utils.Task;
import android.view.WindowManager;
import com.bumptech.glide.Glide;
import app.analytics.AnalyticsTracker;

public final class LoadingActivity extends BaseActivity {
   public static final int INITIAL_VALUE = 0;
   /**
    * Bound to the main looper so posted work can touch views; onPause and onDestroy clear it.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * Set in onPause and cleared in onResume, so progress restarts only after a real pause. On the
    * first launch it is false, so only onStart's call runs.
    */
   public boolean isPaused;
   /**
    * Percentage shown on the bar and label; a value of 100 or more ends loading.
    */
   public int progress;
   public LoadingProgressRunnable pendingRunnable;
   public Task tinyDB;
   public LoadingActivity mContext;
   public c_2 binding;
   public String logTag = "splashactivity_";


   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(R.layout.activity_loading, null, false);
      // Id of the view currently being looked up, reported if it is missing
      int missingId;
      // Each lookup stores its id in missingId before the null check, so a break leaves the id of
      // the first missing view for the exception below the block.
      bindViews: {
         missingId = R.id.bottomGuide;
         Guideline bottomGuide = (Guideline) com.bumptech.glide.c_2.c(view, R.id.bottomGuide);
         if(bottomGuide == null) {
            break bindViews;
         }

         missingId = R.id.ivSplashGif;
         ImageView ivSplashGif = (ImageView) com.bumptech.glide.c_2.c(view, R.id.ivSplashGif);
         if(ivSplashGif == null) {
            break bindViews;
         }

         missingId = R.id.linearLayout5;
         LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.c(view, R.id.linearLayout5);
         if(linearLayout == null) {
            break bindViews;
         }

         missingId = R.id.progressBar;
         ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.c(view, R.id.progressBar);
         if(progressBar == null) {
            break bindViews;
         }

         missingId = R.id.topGuide;
         Guideline topGuide = (Guideline) com.bumptech.glide.c_2.c(view, R.id.topGuide);
         if(topGuide == null) {
            break bindViews;
         }

         missingId = R.id.tvLoading;
         TextView tvLoading = (TextView) com.bumptech.glide.c_2.c(view, R.id.tvLoading);
         if(tvLoading == null) {
            break bindViews;
         }

         missingId = R.id.tvStart;
         TextView tvStart = (TextView) com.bumptech.glide.c_2.c(view, R.id.tvStart);
         if(tvStart == null) {
            break bindViews;
         }

         // Reached only when all seven views were found; the root view must be a ConstraintLayout
         // or this cast throws.
         this.binding = new c_2((ConstraintLayout) view, bottomGuide, ivSplashGif, linearLayout, progressBar,
               topGuide, tvLoading, tvStart);
         this.setContentView(this.binding.root);
         this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
         this.mContext = this;

         // Start the ads SDK only once per process
         AdsInitializer adsInitializer = AdsInitializer.getInstance();
         initAds: {
            // The check and the set of initializing happen together under the lock, so a second
            // onCreate, even on another thread, skips the rest of the block.
            synchronized(adsInitializer.lock) {
               if(adsInitializer.initializing || adsInitializer.initialized) {
                  break initAds;
               }
               adsInitializer.initializing = true;
            }

            synchronized(adsInitializer.configLock) {
               try{
                  adsInitializer.setContext(this);
                  adsInitializer.service.registerListener(new InitListener(adsInitializer));
                  adsInitializer.service.setAdsSettings(new AdSettings());
                  RequestConfiguration requestConfiguration = adsInitializer.requestConfiguration;
                  // The request configuration is pushed to the service only when at least one of
                  // its two fields differs from -1.
                  if(requestConfiguration.childDirected != -1 || requestConfiguration.underAge != -1) {
                     try{
                        adsInitializer.service.setRequestConfiguration(new RequestConfigTask(requestConfiguration));
                     } catch(RemoteException e) {
                        AdLogger.warn("Unable to set request configuration parcel.", e);
                     }
                  }
               } catch(RemoteException e) {
                  AdLogger.error("MobileAdsSettingManager initialization failed", e);
               }

               Keys.configure(this);
               // Both the background and secondary-executor paths require the same config key to
               // be true. If neither feature flag passes with it, the SDK initializes
               // synchronously on this thread, which is the main thread inside onCreate.
               if((Boolean) FeatureFlags.initOnBgThread.getValue()
                     && (Boolean) ConfigHolder.instance.configValues.get(Keys.initOnBgThreadKey)) {
                  AdLogger.info("Initializing on bg thread");
                  BackgroundExecutors.primary.execute(new InitRunnable(adsInitializer, this, 0));
               } else if((Boolean) FeatureFlags.initOnCallingThread.getValue()
                     && (Boolean) ConfigHolder.instance.configValues.get(Keys.initOnBgThreadKey)) {
                  BackgroundExecutors.secondary.execute(new InitRunnable(adsInitializer, this, 1));
               } else {
                  AdLogger.info("Initializing on calling thread");
                  adsInitializer.initializeSdk(this);
               }
            }
         }

         this.tinyDB = new Task(this);
         int startupState = AppStartupController.startupState;
         String event;
         // Log whether this is the first launch and remember that it happened
         if(!this.tinyDB.preferences.getBoolean("firsttime", false)) {
            this.tinyDB.preferences.edit().putBoolean("firsttime", true).apply();
            event = "SplashActivity_User_Comes_FirstTime";
         } else {
            event = "SplashActivity_User_Comes_NextTime";
         }

         // Analytics errors are caught so they cannot stop the screen from starting.
         try{
            AnalyticsTracker.logEvent(this, event);
         } catch(Exception ex) {
            ex.printStackTrace();
         }

         Context context = this.mContext;
         SharedPreferences pref = context.getSharedPreferences("BackgroundChanger", 0);
         pref.edit();

         // Glide plays the raw splash animation, scaled with fitCenter, in the ImageView bound
         // above.
         Glide.with(this.mContext).load(R.raw.splash_anim).fitCenter().into(this.binding.ivSplashGif);

         StringBuilder builder = (new StringBuilder()).append("Loading ");
         // Logs "Loading " followed by true or false from the device ad-debugging check.
         Log.e("isAdDemo", builder.append(DeviceUtils.isAdDebuggingNotEnabled(this.mContext)).toString());
         int currentStartupState = AppStartupController.startupState;
         DeviceUtils.isAdDebuggingNotEnabled(this.mContext);
         this.binding.tvStart.setOnClickListener(new ActionClickListener(4, this));
         return;
      }

      // Builds the message from the stored id's resource name, so the crash names the exact view
      // the layout lacks.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onStart() {
      super.onStart();

      try{
         // The first progress update starts here; any Throwable is logged rather than crashing the
         // activity.
         this.updateLoadingProgress();
      } catch(Throwable e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void onPause() {
      try{
         // The flag is set before the removals so that onResume restarts progress even if a
         // removal throws.
         this.isPaused = true;
         this.handler.removeCallbacks(Objects.requireNonNull(this.pendingRunnable));
         this.handler.removeCallbacksAndMessages(Objects.requireNonNull(this.pendingRunnable));
         super.onPause();
      } catch(Throwable e) {
         // super.onPause must still be called when the body fails, because Android throws if an
         // activity skips it.
         super.onPause();
         e.printStackTrace();
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      if(this.isPaused) {
         this.isPaused = false;
         this.updateLoadingProgress();
      }

   }

   /**
    * Always resets the view to show the percentage label and hide the start button, then decides
    * which one stays visible. For example, progress 40 sets the bar to 40, shows "40 %" and starts
    * a new thread. Progress 100 hides the label and shows tvStart instead.
    */
   public final void updateLoadingProgress() {
      Log.e(this.logTag, "showLoadingText: ");
      this.binding.progressBar.setProgress(this.progress);
      this.binding.tvLoading.setText(this.progress + " %");
      this.binding.tvStart.setVisibility(View.GONE);
      this.binding.tvLoading.setVisibility(View.VISIBLE);
      if(this.progress >= 100) {
         // Loading finished: swap the percentage for the start button
         this.binding.tvStart.setVisibility(View.VISIBLE);
         this.binding.tvLoading.setVisibility(View.GONE);
      } else {
         (new Thread(new LoadingProgressRunnable(this, 0))).start();
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();

      try{
         this.handler.removeCallbacks(Objects.requireNonNull(this.pendingRunnable));
         // Passing null removes every callback and message still queued on this handler.
         this.handler.removeCallbacksAndMessages(null);
      } catch(Throwable e) {
         e.printStackTrace();
      }

   }
}
