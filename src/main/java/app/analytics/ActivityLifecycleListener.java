/*
 * Receives activity lifecycle callbacks and routes each one by mode. Mode 0 wraps every callback
 * as a task on a TaskExecutor and, for saved state, waits briefly for that task's Bundle. Mode 1
 * feeds a MeasurementContext: it reads referral deep links on creation, updates ScreenTracker and
 * SessionTracker on resume, pause and destroy with elapsed-realtime stamps posted to the context's
 * scheduler, and writes screen details into saved state. Any other mode keeps a weak set of
 * intents and hands each new one to processIntentAnalytics, which reads notification analytics
 * extras. The target's type has to match the mode or the casts throw ClassCastException.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import app.analytics2.ActivityLifecycleTask;
import app.analytics2.ConsentUpdateTask;
import app.analytics2.ContextHolder;
import app.analytics2.DelayedTask;
import app.analytics2.EventLogger;
import app.analytics2.ListHolder;
import app.analytics2.MeasurementContext;
import app.analytics2.FlagCache;
import app.analytics2.MeasurementOptions;
import app.analytics2.ReferrerTask;
import app.analytics2.ScreenInfo;
import app.analytics2.ScreenTracker;
import app.analytics2.SessionTracker;
import app.dispatch.IntentTask;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * Picks the branch in every callback: 0, 1, or any other value; fixed for the listener's
     * lifetime.
     */
    public final int mode;
    /**
     * A TaskExecutor for mode 0, a ContextHolder whose context is a MeasurementContext for mode 1,
     * and a Set of Intent otherwise.
     */
    public final Object target;

    public ActivityLifecycleListener() {
        this.mode = 2;
        // Weakly keyed, so an intent the app no longer references can drop out of the set without
        // an explicit remove.
        this.target = Collections.newSetFromMap(new WeakHashMap<>());
    }

    public ActivityLifecycleListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (this.mode) {
            // Mode 0 does nothing on the calling thread beyond queuing a task with the saved state
            // and the activity.
            case 0:
                ((TaskExecutor) this.target).enqueue(new ActivityEventTask(this, savedInstanceState, activity));
                break;
            case 1:
                // The finally block runs handleActivityCreated even when referral handling throws,
                // and any RuntimeException here is logged rather than passed up into the
                // activity's creation.
                try {
                    ((MeasurementContext) ((ContextHolder) this.target).context).logger().verbose.log("onActivityCreated");
                    Intent intent = activity.getIntent();
                    // A null intent skips referral handling entirely; the screen tracker is still
                    // told about the creation.
                    if (intent != null) {
                        ((Features) FeatureSupplier.INSTANCE.delegate.get()).getClass();
                        MeasurementOptions options = ((MeasurementContext) ((ContextHolder) this.target).context).options;
                        FlagCache flag = ListHolder.REFERRAL_URL_FALLBACK;
                        Uri uri;
                        // With the fallback flag off, the intent data is used as is, even when it
                        // is null or opaque; the hierarchical check below then discards it.
                        if (!options.isEnabled(null, flag)) {
                            uri = intent.getData();
                        } else {
                            uri = intent.getData();
                            // Fall back to the Play Store referral URL when the intent data is unusable
                            if (uri == null || !uri.isHierarchical()) {
                                uri = null;
                                // Example: a launch whose data is null but whose extras carry a
                                // referral URL string gets that string parsed into a Uri; a
                                // missing or empty string leaves uri null.
                                Bundle extras = intent.getExtras();
                                if (extras != null) {
                                    String referralUrl = extras.getString("com.android.vending.referral_url");
                                    if (!TextUtils.isEmpty(referralUrl)) {
                                        uri = Uri.parse(referralUrl);
                                    }
                                }
                            }
                        }

                        // Only hierarchical URIs go on, since Uri.getQueryParameter throws
                        // UnsupportedOperationException for opaque ones.
                        if (uri != null && uri.isHierarchical()) {
                            ((MeasurementContext) ((ContextHolder) this.target).context).prepare();
                            String stringExtra = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
                            // The source is "auto" unless the referrer name is exactly one of
                            // three fixed values; a null referrer name also gives "auto".
                            String str = !"android-app://com.google.android.googlequicksearchbox/https/www.google.com"
                                    .equals(stringExtra)
                                    && !"https://www.google.com".equals(stringExtra)
                                    && !"android-app://com.google.appcrawler".equals(stringExtra)
                                    ? "auto" : "";

                            // Null when the URI has no referrer parameter; it is passed on as is.
                            String queryParameter = uri.getQueryParameter("referrer");
                            // True only for a fresh creation, false when the activity is recreated
                            // from saved state.
                            boolean z = savedInstanceState == null;

                            ((MeasurementContext) ((ContextHolder) this.target).context).scheduler()
                                    .post(new androidx.fragment.app.e(
                                            this,
                                            z,
                                            uri,
                                            str,
                                            queryParameter));
                        }
                    }
                } catch (RuntimeException e) {
                    ((MeasurementContext) ((ContextHolder) this.target).context).logger().error.logException(e, "Throwable caught in onActivityCreated");
                } finally {
                    ((MeasurementContext) ((ContextHolder) this.target).context).screenTracker().handleActivityCreated(activity, savedInstanceState);
                }
                break;
            default:
                Intent intent = activity.getIntent();
                // Set.add returns false for an intent already present, so one Intent object is
                // processed at most once while it stays in the set.
                if (intent != null && ((Set) this.target).add(intent)) {
                    // On API level 25 and below, processing is posted to the main looper instead
                    // of running inside this callback.
                    if (Build.VERSION.SDK_INT <= 25) {
                        new Handler(Looper.getMainLooper()).post(new IntentTask(this, 11, intent));
                    } else {
                        processIntentAnalytics(intent);
                    }
                }
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                ((TaskExecutor) this.target).enqueue(new ActivityTask(this, activity, 4));
                break;

            case 1:
                // Clears resumedActivity under the tracker lock only if the destroyed activity is
                // the one recorded, so a newer resumed activity is left in place.
                ScreenTracker tracker = ((MeasurementContext) ((ContextHolder) this.target).context).screenTracker();
                synchronized (tracker.lock) {
                    if (activity == tracker.resumedActivity) {
                        tracker.resumedActivity = null;
                    }
                }
                MeasurementOptions options = ((MeasurementContext) tracker.context).options;
                // The per-activity screen entry is removed only when screen reporting is enabled,
                // the same condition under which onActivitySaveInstanceState reads it.
                if (options.screenReportingEnabled()) {
                    tracker.screens.remove(activity);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                ((TaskExecutor) this.target).enqueue(new ActivityTask(this, activity, 2));
                break;
            case 1:
                ScreenTracker screenTracker = ((MeasurementContext) ((ContextHolder) this.target).context).screenTracker();
                synchronized (screenTracker.lock) {
                    // Both flags change together under the lock, so a reader holding the lock sees
                    // a consistent pause state.
                    screenTracker.isResumed = false;
                    screenTracker.wasPaused = true;
                }
                ((MeasurementContext) screenTracker.context).clock.getClass();
                // The time is taken here, not when the posted task runs, so the task receives the
                // moment of the pause.
                long elapsedRealtime = SystemClock.elapsedRealtime();

                if (!((MeasurementContext) screenTracker.context).options.screenReportingEnabled()) {
                    // With reporting off, only the current screen is cleared, and the DelayedTask
                    // gets the pause time.
                    screenTracker.currentScreen = null;
                    ((MeasurementContext) screenTracker.context).scheduler().post(new DelayedTask(screenTracker, elapsedRealtime, 1));
                } else {
                    // With reporting on, the current screen is kept as previousScreen before being
                    // cleared, and the activity's screen details go to the posted task with the
                    // pause time.
                    ScreenInfo dimensions = screenTracker.screenFor(activity);
                    screenTracker.previousScreen = screenTracker.currentScreen;
                    screenTracker.currentScreen = null;
                    ((MeasurementContext) screenTracker.context).scheduler().post(new ConsentUpdateTask(screenTracker, dimensions, elapsedRealtime));
                }

                // Pause posts code 1 with its own timestamp; onActivityResumed posts code 0 to the
                // same tracker.
                SessionTracker sessionTracker = ((MeasurementContext) ((ContextHolder) this.target).context).sessionTracker();
                ((MeasurementContext) sessionTracker.context).clock.getClass();
                long elapsedRealtime2 = SystemClock.elapsedRealtime();

                ((MeasurementContext) sessionTracker.context).scheduler().post(new ActivityLifecycleTask(sessionTracker, elapsedRealtime2, 1));
                break;
            default:
                // The finishing activity's intent is removed so the same Intent object can be
                // processed again if a new activity receives it.
                if (activity.isFinishing()) {
                    ((Set) this.target).remove(activity.getIntent());
                }
                break;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                ((TaskExecutor) this.target).enqueue(new ActivityTask(this, activity, 1));
                break;
            case 1:
                // The session tracker is notified with the resume time before any screen state
                // changes.
                SessionTracker sessionTracker = ((MeasurementContext) ((ContextHolder) this.target).context).sessionTracker();
                ((MeasurementContext) sessionTracker.context).clock.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((MeasurementContext) sessionTracker.context).scheduler().post(new ActivityLifecycleTask(sessionTracker, elapsedRealtime, 0));

                ScreenTracker screenTracker = ((MeasurementContext) ((ContextHolder) this.target).context).screenTracker();
                synchronized (screenTracker.lock) {
                    screenTracker.isResumed = true;
                    // The work below runs only when a different activity resumes; the inner
                    // synchronized on the same lock is reentrant and does not block.
                    if (activity != screenTracker.resumedActivity) {
                        synchronized (screenTracker.lock) {
                            screenTracker.resumedActivity = activity;
                            screenTracker.wasPaused = false;
                        }
                        if (((MeasurementContext) screenTracker.context).options.screenReportingEnabled()) {
                            // lastScreen is reset before the posted task is queued, but only for a
                            // newly resumed activity.
                            screenTracker.lastScreen = null;
                            ((MeasurementContext) screenTracker.context).scheduler().post(new ReferrerTask(screenTracker, 1));
                        }
                    }
                }

                // This check sits outside the lock and runs on every resume, not only on a change
                // of activity.
                if (!((MeasurementContext) screenTracker.context).options.screenReportingEnabled()) {
                    // With reporting off, the current screen is restored from lastScreen, which
                    // the block above leaves untouched in this case.
                    screenTracker.currentScreen = screenTracker.lastScreen;
                    ((MeasurementContext) screenTracker.context).scheduler().post(new ReferrerTask(screenTracker, 0));
                } else {
                    ScreenInfo dimensions = screenTracker.screenFor(activity);
                    // The activity's screen is recorded as current first, and then the event
                    // logger is given the resume time.
                    screenTracker.trackScreen(activity, dimensions, false);
                    EventLogger eventLogger = ((MeasurementContext) screenTracker.context).eventLogger();
                    ((MeasurementContext) eventLogger.context).clock.getClass();
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();

                    ((MeasurementContext) eventLogger.context).scheduler().post(new DelayedTask(eventLogger, elapsedRealtime2, 0));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                BundleWaiter waiter = new BundleWaiter();
                ((TaskExecutor) this.target).enqueue(new ActivityEventTask(this, activity, waiter));
                // Blocks this callback until the queued task supplies a Bundle or
                // waitForBundle(50L) returns; a null result leaves the outgoing state untouched.
                Bundle waited = waiter.waitForBundle(50L);
                if (waited != null) {
                    bundle.putAll(waited);
                }
                break;
            case 1:
                ScreenTracker screenTracker = ((MeasurementContext) ((ContextHolder) this.target).context).screenTracker();
                MeasurementOptions options = ((MeasurementContext) screenTracker.context).options;
                // Needs reporting on, a non-null bundle and a recorded screen for this activity;
                // otherwise nothing is saved.
                if (options.screenReportingEnabled() && bundle != null) {
                    ScreenInfo dimensions = (ScreenInfo) screenTracker.screens.get(activity);
                    if (dimensions != null) {
                        // Screen id, name and referrer name are nested under one key, so they
                        // travel as a single entry in the activity's state.
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("", dimensions.id);
                        bundle2.putString("name", dimensions.name);
                        bundle2.putString("referrer_name", dimensions.referrerName);
                        bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            // Started and stopped are forwarded only in mode 0; all other modes ignore them.
            case 0:
                ((TaskExecutor) this.target).enqueue(new ActivityTask(this, activity, 0));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                ((TaskExecutor) this.target).enqueue(new ActivityTask(this, activity, 3));
                break;
            default:
                break;
        }
    }

    /**
     * Handles one notification intent and does nothing unless the analytics extras bundle exists
     * and its enable value is "1"; the conversion value then decides whether a user property and
     * an event are sent.
     */
    public static void processIntentAnalytics(Intent intent) {
        Bundle extras = null;
        // Reading extras can throw while unparcelling; the failure is logged and extras stays
        // null, so the method does nothing further.
        try {
            Bundle extras2 = intent.getExtras();
            if (extras2 != null) {
                extras = extras2.getBundle("gcm.n.analytics_data");
            }
        } catch (RuntimeException e) {
            Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
        }
        if (extras != null && "1".equals(extras.getString("google.c.a.e"))) {
            if (extras != null) {
                String string = extras.getString("google.c.a.tc");
                // Any value other than "1", including null, only logs at debug level.
                if ("1".equals(string)) {
                    core.AppContainer container = core.AppContainer.getInstance();
                    // The container is checked before its components are read.
                    container.checkNotDeleted();
                    tracking.AnalyticsComponent component =
                            (tracking.AnalyticsComponent) container.components.get(tracking.AnalyticsComponent.class);
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging",
                                "Received event with track-conversion=true. Setting user property and reengagement event");
                    }
                    // Without the analytics component, a warning is logged and neither the
                    // property nor the event is sent.
                    if (component != null) {
                        // Campaign id, possibly null, passed unchanged to both the user property
                        // and the event.
                        String string2 = extras.getString("google.c.a.c_id");
                        tracking.AnalyticsBridge connector = (tracking.AnalyticsBridge) component;

                        // The user property is queued only when the name is not reserved and the
                        // pair passes isAllowed.
                        if (!events.AnalyticsCollection.reserved.contains("") && events.AnalyticsCollection.isAllowed("", "")) {
                            TaskExecutor executor = (TaskExecutor) connector.sdk.executor;
                            executor.getClass();
                            executor.enqueue(new UserPropertyTask(executor, "", "", string2));
                        }

                        // The event carries a fixed source and medium plus the campaign id.
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "Firebase");
                        bundle.putString("medium", "notification");
                        bundle.putString("campaign", string2);
                        connector.logEvent("", "", bundle);
                    } else {
                        Log.w("FirebaseMessaging",
                                "Unable to set user property for conversion tracking:  analytics library is missing");
                    }
                } else if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Received event with track-conversion=false. Do not set user property");
                }
            }
            com.bumptech.glide.c_2.j(extras, "");
        }
    }
}
