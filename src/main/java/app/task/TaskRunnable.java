/*
 * A single Runnable that runs one of many small tasks, picked by the kind set at construction:
 * delivering a typeface or a value to a callback, running a Callable and posting its result back
 * through a Handler, starting and finishing a work item, tracking constrained work, forwarding ad
 * events, loading an ad with a cookie flag, replaying lifecycle callbacks, handling measurement
 * events, user properties, default parameters and app instance ids, stepping an app-bar fling, and
 * applying asset pack updates. The three Object fields carry each task's inputs and are cast
 * inside its case, so the objects passed in must match what that case expects or run fails with a
 * ClassCastException. The constructors fill the fields in different orders, and some tasks build
 * or repost another TaskRunnable.
 */
package app.task;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.OverScroller;

import androidx.activity.result.d_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import ads.bridge.EventForwarder;
import ads.bridge.EventReceiver;
import ads.bridge.RemoteServiceBase;
import ads.init.AdInitializer;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.material.appbar.AppBarFling;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.assetpacks.az;

import app.dispatch.ActivityCreateTask;
import app.dispatch.MultiDispatcher;

import core.loop.FontCallback;

import app.analytics.AnalyticsCallback;
import app.analytics.EvaluationException;
import app.analytics.InstallReferrerService;
import app.analytics.InstallReferrerServiceProxy;
import app.analytics.ParameterBuilder;
import app.analytics.Parameter;
import app.analytics.ParameterList;
import app.analytics.ParameterListBuilder;
import app.analytics.ParcelWriter;
import app.analytics.ScriptEngine;
import app.analytics.ScriptEvent;
import app.analytics.Tasks;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import androidx.core.view.ViewCompat;

import app.analytics2.ConfigStore;
import app.analytics2.ConsentType;
import app.analytics2.DatabaseHelper;
import app.analytics2.EventCallback;
import app.analytics2.EventParams;
import app.analytics2.EventUtils;
import app.analytics2.JobServiceHelper;
import app.analytics2.LogChannel;
import app.analytics2.MeasurementContext;
import app.analytics2.MeasurementLogger;
import app.analytics2.MeasurementManager;
import measurement.MeasurementService;
import app.analytics2.MeasurementServiceInterface;
import app.analytics2.MultiTaskRunnable;
import app.analytics2.ParamBundle;
import app.analytics2.ReferrerClient;
import app.analytics2.ReferrerRequest;
import app.analytics2.ServiceCallbacks;
import app.analytics2.ServiceConnector;
import app.analytics2.UserAttribute;
import app.analytics2.UserAttributeParcel;

import androidx.work.ListenableWorker.Result;
import app.webbridge.WebBridge;

import app.lifecycle.CallbackHolder;
import app.lifecycle.LifecycleFragment;

import app.scrolling.GestureHelper;

import androidx.work.impl.ExecutionListener;
import app.work.WorkProcessor;
import app.work.WorkRunner;

import app.assetpacks.AssetPackService;
import validation.AssetPackStatus;
import assetpack.AssetPackExtractor;
import app.assetpacks.BundleWaiter;

import app.providers.Providers;

import app.graphics.ComplexColorTask;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.model.WorkSpec;
import app.constraints.ConstraintController;
import app.bridge.AdEventBridge;
import app.cookies.CookieRequestBuilder;
import app.callbacks.LoadListener;
import app.names.BitmapUtils;

import androidx.core.util.Consumer;

import runtime.RuntimeServices;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch of run; fixed for the object's lifetime.
     */
    public final int kind;

    /**
     * Untyped slot whose meaning depends on kind; each case casts it to the type it needs.
     */
    public Object first;

    /**
     * Second untyped input, cast per case like first.
     */
    public Object second;

    /**
     * Third untyped input; in the measurement cases it is usually the service or connector that
     * does the work.
     */
    public Object third;

    /**
     * Fixes kind to 9, so run only calls initialize on the initializer with this context.
     */
    public TaskRunnable(AdInitializer initializer, Context context) {
        this.kind = 9;
        this.first = initializer;
        this.second = context;
        this.third = "admob";
    }

    /**
     * Expects first as the AtomicReference that both receives the id and serves as the monitor,
     * second as the EventCallback and third as the ServiceConnector. The whole body holds the
     * reference's lock and the finally block calls notify, so a thread waiting on that reference
     * wakes on every path, including a missing service and a RemoteException; on those two paths
     * the reference keeps its earlier value.
     */
    private final void getAppInstanceIdIntoReference() {
        synchronized (((AtomicReference) this.first)) {
            try {
                // Without analytics storage consent, the cached id and the stored preference are
                // both cleared and the reference is set to null, so a later reader sees no id.
                if (((MeasurementContext) ((ServiceConnector) this.third).context).preferences().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    ServiceConnector connector = (ServiceConnector) this.third;
                    MeasurementServiceInterface service = connector.service;
                    // No bound service: the error is logged and the method returns early, but the
                    // finally block still runs notify.
                    if (service == null) {
                        ((MeasurementContext) connector.context).logger().error.log("Failed to get app instance id");
                        return;
                    }
                    // The remote call's result is stored in the reference first and then read
                    // back, so the caching below sees exactly what a waiting thread will read.
                    AssetPackStatus.checkNotNull((EventCallback) this.second);
                    ((AtomicReference) this.first).set(service.getAppInstanceId((EventCallback) this.second));
                    String str = (String) ((AtomicReference) this.first).get();
                    // Only a non-null id updates the in-memory cache and the persisted preference;
                    // a null reply leaves both as they were.
                    if (str != null) {
                        ((MeasurementContext) ((ServiceConnector) this.third).context).eventManager().cachedAppInstanceId.set(str);
                        ((MeasurementContext) ((ServiceConnector) this.third).context).preferences().appInstanceId.write(str);
                    }
                    ((ServiceConnector) this.third).resetIdleTimer();
                } else {
                    ((MeasurementContext) ((ServiceConnector) this.third).context).logger().info.log("Analytics storage consent denied; will not get app instance id");
                    ((MeasurementContext) ((ServiceConnector) this.third).context).eventManager().cachedAppInstanceId.set(null);
                    ((MeasurementContext) ((ServiceConnector) this.third).context).preferences().appInstanceId.write(null);
                    ((AtomicReference) this.first).set(null);
                }
            } catch (RemoteException e) {
                ((MeasurementContext) ((ServiceConnector) this.third).context).logger().error.log(e, "Failed to get app instance id");
            } finally {
                ((AtomicReference) this.first).notify();
            }
        }
    }

    /**
     * Expects first as EventCallback, second as AnalyticsCallback and third as
     * ServiceConnector. The finally block delivers to the receiver exactly once on every path.
     */
    private final void getAppInstanceIdForReceiver() {
        // Starts as null and only the remote call can change it, so the receiver gets null
        // whenever consent is denied, the service is missing or the call throws.
        String str = null;
        try {
            // On denied consent the cached and persisted ids are cleared, as in
            // getAppInstanceIdIntoReference, but no reference is touched.
            if (!((MeasurementContext) ((ServiceConnector) this.third).context).preferences().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                ((MeasurementContext) ((ServiceConnector) this.third).context).logger().info.log("Analytics storage consent denied; will not get app instance id");
                ((MeasurementContext) ((ServiceConnector) this.third).context).eventManager().cachedAppInstanceId.set(null);
                ((MeasurementContext) ((ServiceConnector) this.third).context).preferences().appInstanceId.write(null);
            } else {
                ServiceConnector connector = (ServiceConnector) this.third;
                MeasurementServiceInterface service = connector.service;
                if (service == null) {
                    ((MeasurementContext) connector.context).logger().error.log("Failed to get app instance id");
                } else {
                    AssetPackStatus.checkNotNull((EventCallback) this.first);
                    str = service.getAppInstanceId((EventCallback) this.first);
                    // A null reply still reaches the receiver in the finally block but is neither
                    // cached nor persisted.
                    if (str != null) {
                        ((MeasurementContext) ((ServiceConnector) this.third).context).eventManager().cachedAppInstanceId.set(str);
                        ((MeasurementContext) ((ServiceConnector) this.third).context).preferences().appInstanceId.write(str);
                    }
                    ((ServiceConnector) this.third).resetIdleTimer();
                }
            }
        } catch (RemoteException e) {
            ((MeasurementContext) ((ServiceConnector) this.third).context).logger().error.log(e, "Failed to get app instance id");
        } finally {
            ((MeasurementContext) ((ServiceConnector) this.third).context).utils().deliverAppInstanceId(str, (AnalyticsCallback) this.second);
        }
    }

    @Override
    public final void run() {
        // Each case reads the three fields as that task's inputs; every case ends with return, so
        // exactly one task runs per call.
        switch (this.kind) {
            // Hands the typeface to the task's callback; with no callback set, the typeface is
            // dropped silently.
            case 0: {
                ActivityCreateTask activityCreateTask = (ActivityCreateTask) this.first;
                Typeface typeface = (Typeface) this.second;
                FontCallback fontCallback = (FontCallback) activityCreateTask.callback;
                if (fontCallback != null) {
                    fontCallback.onTypefaceReady(typeface);
                }
                return;
            }
            // Passes second to the consumer in first; case 2 builds runnables of this kind to
            // deliver results on a handler's thread.
            case 1:
                ((Consumer) this.first).accept(this.second);
                return;
            case 2: {
                Object obj = null;
                // The callable runs on the current thread, and any Exception it throws is
                // swallowed, leaving obj as null.
                try {
                    obj = ((Callable) this.first).call();
                } catch (Exception unused) {
                }
                // The consumer always gets a value, null after a failure, and because the delivery
                // is posted to the Handler it runs on that handler's thread, not this one. The
                // four-argument constructor puts the consumer in first and obj in second, matching
                // case 1.
                Consumer resultConsumer = (Consumer) this.second;
                ((Handler) this.third).post(new TaskRunnable(this, resultConsumer, obj, 1));
                return;
            }
            case 3: {
                // Defaults to true, so if get throws ExecutionException or InterruptedException
                // the listener is still told true for the id in second.
                boolean z = true;
                try {
                    z = (Boolean) ((ListenableFuture) this.third).get();
                } catch (ExecutionException | InterruptedException unused2) {
                }
                ((ExecutionListener) this.first).onExecuted((String) this.second, z);
                return;
            }
            case 4:
                // The blocking get waits for the future in first to finish before the worker
                // starts, and a failure of that future lands in the catch like any other error.
                try {
                    ((ListenableFuture) this.first).get();
                    WebBridge.getInstance().logDebug(WorkRunner.TAG, String.format("Starting work for %s", ((WorkRunner) this.third).spec.workerClassName));
                    WorkRunner workRunner = (WorkRunner) this.third;
                    // The worker's start future is kept on the runner, and the settable future in
                    // second is then linked to it so its outcome flows through; any Throwable on
                    // the way is set as second's exception instead.
                    workRunner.startFuture = workRunner.worker.startWork();
                    ((SettableFuture) this.second).setFuture(((WorkRunner) this.third).startFuture);
                } catch (Throwable th) {
                    ((SettableFuture) this.second).setException(th);
                }
                return;
            case 5:
                try {
                    try {
                        // Waits for the worker's outcome; only a non-null result is stored on the
                        // runner, so a null, a cancellation or an exception leaves the runner's
                        // result as it was.
                        Result task = (Result) ((SettableFuture) this.first).get();
                        if (task == null) {
                            WebBridge.getInstance().logError(WorkRunner.TAG,
                                    String.format("%s returned a null result. Treating it as a failure.", ((WorkRunner) this.third).spec.workerClassName));
                        } else {
                            WebBridge.getInstance().logDebug(WorkRunner.TAG, String.format("%s returned a %s result.", ((WorkRunner) this.third).spec.workerClassName, task));
                            ((WorkRunner) this.third).result = task;
                        }
                    } catch (CancellationException e) {
                        // Cancellation is logged at info level using the name in second; execution
                        // failures and interruptions below are logged as errors.
                        WebBridge.getInstance().logInfo(WorkRunner.TAG,
                                String.format("%s was cancelled", (String) this.second), e);
                    } catch (ExecutionException | InterruptedException e) {
                        WebBridge.getInstance().logError(WorkRunner.TAG,
                                String.format("%s failed because it threw an exception/error", (String) this.second), e);
                    }
                } finally {
                    ((WorkRunner) this.third).onWorkFinished();
                }
                return;
            case 6: {
                // Looks up the work spec whose id is in second; an unknown id or a spec without
                // constraints is ignored.
                WorkSpec workItem = ((WorkDatabase) this.first).workSpecDao().getWorkSpec((String) this.second);
                if (workItem != null && workItem.hasConstraints()) {
                    // The map, the list and the listener call all happen under the controller's
                    // lock, so the listener sees the tracked list after both updates are made.
                    synchronized (((ConstraintController) this.third).lock) {
                        ((ConstraintController) this.third).trackedById.put((String) this.second, workItem);
                        ((ConstraintController) this.third).tracked.add(workItem);
                        ConstraintController controller = (ConstraintController) this.third;
                        controller.callback.onConstraintsChanged(controller.tracked);
                    }
                }
                return;
            }
            // Hands the id in second and the object in third to the processor's launcher.
            case 7:
                ((WorkProcessor) this.first).launcher.launch((String) this.second, (d_2) this.third);
                return;
            case 8: {
                AdEventBridge adEventBridge = (AdEventBridge) this.first;
                String str = (String) this.second;
                Map map = (Map) this.third;
                // With no listener set, the event name and its map are dropped.
                EventReceiver receiver = (EventForwarder) adEventBridge.listener;
                if (receiver != null) {
                    receiver.onEvent(str, map);
                }
                return;
            }
            // Used by the AdInitializer constructor.
            case 9:
                ((AdInitializer) this.first).initialize((Context) this.second);
                return;
            case 10: {
                // Expects first as the request builder, second as the ad request bundle and third
                // as the load listener.
                CookieRequestBuilder requestBuilder = (CookieRequestBuilder) this.first;
                Bundle bundle2 = (Bundle) this.second;
                LoadListener loadListener = (LoadListener) this.third;
                requestBuilder.getClass();
                CookieManager cookieManager = RuntimeServices.instance.webViewHelper.getCookieManager(requestBuilder.context);
                // Records whether the builder's WebView accepts third-party cookies under
                // "accept_3p_cookie"; with no CookieManager available the flag is false.
                bundle2.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(requestBuilder.webView) : false);
                Context context = requestBuilder.context;
                MultiDispatcher multiDispatcher = new MultiDispatcher(16);
                // The bundle, now carrying the cookie flag, goes into the dispatcher as extras
                // before the ad load starts with the listener.
                multiDispatcher.addAdMobExtras(bundle2);
                ActivityCreateTask.loadAd(context, new w4.e(multiDispatcher), loadListener);
                return;
            }
            case 11:
                ((CallbackHolder) this.third).getClass();
                ((CallbackHolder) this.third).getClass();
                ((CallbackHolder) this.third).getClass();
                ((CallbackHolder) this.third).getClass();
                ((CallbackHolder) this.third).getClass();
                return;
            case 12: {
                // Replays callbacks up to the fragment's current lifecycleState, in order: above 0
                // calls c with the saved bundle stored under the key in second, then f at 2 or
                // more, d at 3 or more and g at 4 or more. For example, state 3 calls c, f and d.
                LifecycleFragment fragment = (LifecycleFragment) this.third;
                if (fragment.lifecycleState > 0) {
                    Bundle bundle = null;
                    Bundle savedState = fragment.savedState;
                    // With no saved state the callback gets a null bundle.
                    if (savedState != null) {
                        bundle = savedState.getBundle((String) this.second);
                    }
                    ((LifecycleCallback) this.first).c(bundle);
                }
                if (((LifecycleFragment) this.third).lifecycleState >= 2) {
                    ((LifecycleCallback) this.first).f();
                }
                if (((LifecycleFragment) this.third).lifecycleState >= 3) {
                    ((LifecycleCallback) this.first).d();
                }
                if (((LifecycleFragment) this.third).lifecycleState >= 4) {
                    ((LifecycleCallback) this.first).g();
                }
                if (((LifecycleFragment) this.third).lifecycleState >= 5) {
                    ((LifecycleCallback) this.first).getClass();
                }
                return;
            }
            case 13: {
                // Must run on the worker thread; sends the package name in a bundle to the install
                // referrer service through a binder transaction with code 1.
                ReferrerRequest referrerRequest = (ReferrerRequest) this.third;
                ReferrerClient referrerClient = referrerRequest.client;
                String str2 = referrerRequest.packageName;
                InstallReferrerService referrerService = (InstallReferrerService) this.first;
                referrerClient.context.scheduler().assertOnWorkerThread();
                Bundle bundle3 = new Bundle();
                bundle3.putString("package_name", str2);
                try {
                    RemoteServiceBase remoteService = (InstallReferrerServiceProxy) referrerService;
                    Parcel data = remoteService.obtainParcel();
                    ParcelWriter.writeParcelable(data, bundle3);
                    Parcel reply = remoteService.transact(data, 1);
                    // The reply parcel is recycled once the bundle is read; a null bundle is
                    // logged as an error.
                    Bundle bundle4 = (Bundle) ParcelWriter.readParcelable(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (bundle4 == null) {
                        referrerClient.context.logger().error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e2) {
                    referrerClient.context.logger().error.log(e2.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                referrerClient.context.scheduler().assertOnWorkerThread();
                MeasurementContext.checkInstance();
                throw null;
            }
            // Stores default event parameters for the app id in second: the bundle in third is
            // normalized, encoded as a ParameterList and written as one row of
            // default_event_params. Must run on the database helper's worker thread after it is
            // initialized.
            case 14: {
                MeasurementService measurementService = (MeasurementService) this.first;
                String str3 = (String) this.second;
                Bundle bundle5 = (Bundle) this.third;
                DatabaseHelper databaseHelper = measurementService.manager.database;
                MeasurementManager.checkInitialized(databaseHelper);
                databaseHelper.assertOnWorkerThread();
                databaseHelper.assertInitialized();
                MeasurementContext measurementContext = (MeasurementContext) databaseHelper.context;
                AssetPackStatus.checkNotEmpty(str3);
                AssetPackStatus.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                ParamBundle paramBundle;
                // A null or empty bundle stores an empty parameter list instead of being skipped.
                if (bundle5 != null && !bundle5.isEmpty()) {
                    // Edits happen on a new Bundle built from the input, so removing entries
                    // during iteration never changes the caller's bundle.
                    Bundle paramsCopy = new Bundle(bundle5);
                    Iterator iterator = paramsCopy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        if (key == null) {
                            measurementContext.logger().error.log("Param name can't be null");
                        } else {
                            // A value that normalizes to non-null is written back and the continue
                            // skips the removal; a null result is logged with the key and the
                            // entry is removed.
                            Object value = measurementContext.utils().normalizeParamValue(paramsCopy.get(key), key);
                            if (value != null) {
                                measurementContext.utils().putParam(paramsCopy, key, value);
                                continue;
                            }
                            measurementContext.logger().warn.log(measurementContext.logFormatter.formatParamName(key), "Param value can't be null");
                        }
                        // Drops parameters with a missing name or an unusable value
                        iterator.remove();
                    }
                    paramBundle = new ParamBundle(paramsCopy);
                } else {
                    paramBundle = new ParamBundle(new Bundle());
                }
                EventUtils eventUtils = databaseHelper.manager.utils;
                MeasurementManager.checkInitialized(eventUtils);
                // The builder is made writable before the timestamp is set directly on its
                // instance; the timestamp is 0.
                ParameterListBuilder listBuilder = ParameterList.newBuilder();
                listBuilder.copyOnWrite();
                ParameterList.setTimestamp(0L, (ParameterList) listBuilder.instance);
                // Each remaining key becomes one Parameter holding its name and its value, set by
                // type through setParameterValue.
                for (String str4 : paramBundle.bundle.keySet()) {
                    ParameterBuilder parameterBuilder = Parameter.newBuilder();
                    parameterBuilder.setName(str4);
                    Object value = paramBundle.bundle.get(str4);
                    AssetPackStatus.checkNotNull(value);
                    eventUtils.setParameterValue(parameterBuilder, value);
                    listBuilder.addParameter(parameterBuilder);
                }
                // The encoded size is logged before the write so the size of each stored row can
                // be seen.
                byte[] bytes = ((ParameterList) listBuilder.build()).toByteArray();
                ((MeasurementContext) databaseHelper.context).logger().verbose.log(((MeasurementContext) databaseHelper.context).logFormatter.formatAppId(str3), bytes.length, "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", str3);
                contentValues.put("parameters", bytes);
                try {
                    // A row that conflicts on a unique column is replaced rather than failing. -1 is
                    // only logged.
                    if (databaseHelper.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        ((MeasurementContext) databaseHelper.context).logger().error.log(MeasurementLogger.formatAppId(str3), "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException e3) {
                    ((MeasurementContext) databaseHelper.context).logger().error.log(MeasurementLogger.formatAppId(str3), e3, "Error storing default event parameters. appId");
                }
                return;
            }
            // Clears the conditional user property when the parcel's property value is null and
            // sets it otherwise, after the manager is ready.
            case 15:
                ((MeasurementService) this.third).manager.ensureReady();
                if (((UserAttributeParcel) this.first).property.getValue() == null) {
                    ((MeasurementService) this.third).manager.clearConditionalUserProperty((UserAttributeParcel) this.first, (EventCallback) this.second);
                } else {
                    ((MeasurementService) this.third).manager.setConditionalUserProperty((UserAttributeParcel) this.first, (EventCallback) this.second);
                }
                return;
            case 16: {
                // Expects first as the event, second as the callback naming the app and third as
                // the service. A _cmp event whose params have _cis set to "referrer broadcast" or
                // "referrer API" is renamed _cmpx, keeping its params, origin and timestamp.
                MeasurementService measurementService = (MeasurementService) this.third;
                EventParams eventParams = (EventParams) this.first;
                measurementService.getClass();
                if ("_cmp".equals(eventParams.name)) {
                    ParamBundle params = eventParams.params;
                    if (params != null && params.bundle.size() != 0) {
                        String source = eventParams.params.bundle.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            measurementService.manager.logger().debug.log(eventParams.toString(), "Event has been filtered ");
                            eventParams = new EventParams("_cmpx", eventParams.params, eventParams.origin, eventParams.timestamp);
                        }
                    }
                }
                MeasurementService measurementService2 = (MeasurementService) this.third;
                EventCallback eventCallback = (EventCallback) this.second;
                ConfigStore configStore = measurementService2.manager.configStore;
                MeasurementManager.checkInitialized(configStore);
                // A script is used only when the app has a script config and an engine is cached
                // for a non-empty package name; otherwise the event goes straight to processing
                // below.
                if (configStore.hasScriptConfig(eventCallback.packageName)) {
                    measurementService2.manager.logger().verbose.log(eventCallback.packageName, "EES config found for");
                    ConfigStore configStore2 = measurementService2.manager.configStore;
                    MeasurementManager.checkInitialized(configStore2);
                    String str5 = eventCallback.packageName;
                    ScriptEngine scriptEngine = null;
                    if (!TextUtils.isEmpty(str5)) {
                        scriptEngine = (ScriptEngine) configStore2.scriptCache.get(str5);
                    }
                    if (scriptEngine != null) {
                        boolean applied = false;
                        try {
                            MeasurementManager.checkInitialized(measurementService2.manager.utils);
                            HashMap map = EventUtils.toMap(eventParams.params.toBundle(), true);
                            // The event name is mapped through the two name tables, and the
                            // original name is used when the lookup returns null.
                            String mappedName = Tasks.lookup(eventParams.name, BitmapUtils.SOURCE_NAMES, BitmapUtils.TARGET_NAMES);
                            String scriptName = mappedName == null ? eventParams.name : mappedName;
                            applied = scriptEngine.evaluate(new ScriptEvent(scriptName, eventParams.timestamp, map));
                        } catch (EvaluationException unused3) {
                            measurementService2.manager.logger().error.log(eventCallback.appId, eventParams.name, "EES error. appId, eventName");
                        }
                        // When the script applies, the event is replaced only if state.t differs
                        // from state.s, then processed, and each event in state.u is converted and
                        // processed after it; return skips the fallback processing below.
                        if (applied) {
                            d_2 state = scriptEngine.state;
                            if (!((ScriptEvent) state.t).equals((ScriptEvent) state.s)) {
                                measurementService2.manager.logger().verbose.log(eventParams.name, "EES edited event");
                                MeasurementManager.checkInitialized(measurementService2.manager.utils);
                                eventParams = EventUtils.toEventParams((ScriptEvent) scriptEngine.state.t);
                            }
                            measurementService2.manager.ensureReady();
                            measurementService2.manager.processEvent(eventParams, eventCallback);
                            if (!((List) scriptEngine.state.u).isEmpty()) {
                                for (ScriptEvent createdEvent : (List<ScriptEvent>) scriptEngine.state.u) {
                                    measurementService2.manager.logger().verbose.log(createdEvent.name, "EES logging created event");
                                    MeasurementManager.checkInitialized(measurementService2.manager.utils);
                                    EventParams createdParams = EventUtils.toEventParams(createdEvent);
                                    measurementService2.manager.ensureReady();
                                    measurementService2.manager.processEvent(createdParams, eventCallback);
                                }
                            }
                            return;
                        }
                        measurementService2.manager.logger().verbose.log(eventParams.name, "EES was not applied to event");
                    } else {
                        measurementService2.manager.logger().verbose.log(eventCallback.packageName, "EES not loaded for");
                    }
                }
                // Reached when there is no config or no engine, or the script did not apply; the
                // event, possibly renamed to _cmpx, is processed exactly once.
                measurementService2.manager.ensureReady();
                measurementService2.manager.processEvent(eventParams, eventCallback);
                return;
            }
            // Processes the event in first for the app id in second once the manager is ready.
            case 17:
                ((MeasurementService) this.third).manager.ensureReady();
                ((MeasurementService) this.third).manager.processEventForApp((EventParams) this.first, (String) this.second);
                return;
            case 18:
                ((MeasurementService) this.third).manager.ensureReady();
                // A null value removes the user property by name; any other value sets it, both
                // tied to the callback in second.
                if (((UserAttribute) this.first).getValue() == null) {
                    ((MeasurementService) this.third).manager.removeUserProperty(((UserAttribute) this.first).name, (EventCallback) this.second);
                } else {
                    ((MeasurementService) this.third).manager.setUserProperty((UserAttribute) this.first, (EventCallback) this.second);
                }
                return;
            case 19:
                getAppInstanceIdIntoReference();
                return;
            case 20:
                getAppInstanceIdForReceiver();
                return;
            case 21: {
                // With no bound service, or when the remote call fails, the failure is only logged
                // and the default parameters are not resent.
                ServiceConnector connector = (ServiceConnector) this.third;
                MeasurementServiceInterface service = connector.service;
                if (service == null) {
                    ((MeasurementContext) connector.context).logger().error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        AssetPackStatus.checkNotNull((EventCallback) this.first);
                        service.setDefaultEventParameters((Bundle) this.second, (EventCallback) this.first);
                    } catch (RemoteException e4) {
                        ((MeasurementContext) ((ServiceConnector) this.third).context).logger().error.log(e4, "Failed to send default event parameters to service");
                    }
                }
                return;
            }
            case 22: {
                // Logs that the last upload request was handled, then tells the job service
                // context to finish the job with its parameters.
                JobServiceHelper jobServiceHelper = (JobServiceHelper) this.first;
                MeasurementLogger logger = (MeasurementLogger) this.second;
                JobParameters jobParameters = (JobParameters) this.third;
                jobServiceHelper.getClass();
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((ServiceCallbacks) jobServiceHelper.context).finishJob(jobParameters);
                return;
            }
            case 23:
                // Steps one frame of an app-bar fling: while the scroller is still moving, the bar
                // is moved to the scroller's current y and this runnable is posted for the next
                // animation frame, so it repeats until the fling ends and onFlingFinished runs. A
                // null view or scroller ends the loop without that call.
                if (((View) this.second) != null) {
                    OverScroller scroller = ((GestureHelper) this.third).scroller;
                    if (scroller != null) {
                        if (scroller.computeScrollOffset()) {
                            GestureHelper gestureHelper = (GestureHelper) this.third;
                            gestureHelper.setOffset((CoordinatorLayout) this.first, (View) this.second, gestureHelper.scroller.getCurrY());
                            ViewCompat.postOnAnimation((View) this.second, this);
                        } else {
                            GestureHelper gestureHelper = (GestureHelper) this.third;
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.first;
                            View child = (View) this.second;
                            AppBarLayout appBarLayout = (AppBarLayout) child;
                            AppBarFling.onFlingFinished(gestureHelper, coordinatorLayout, appBarLayout);
                        }
                    }
                }
                return;
            default: {
                // Asset pack update: runs action 3 of the store with the bundle in second; only a
                // true result posts a follow-up task for the pack state to the main handler and
                // notifies the asset pack service.
                AssetPackExtractor requestHandler = (AssetPackExtractor) this.first;
                Bundle bundle6 = (Bundle) this.second;
                az packState = (az) this.third;
                BundleWaiter packStore = requestHandler.store;
                packStore.getClass();
                if ((Boolean) packStore.runAction(new ComplexColorTask(packStore, 3, bundle6))) {
                    requestHandler.mainHandler.post(new MultiTaskRunnable(requestHandler, packState, 14));
                    ((AssetPackService) ((Providers) requestHandler.serviceProvider).get()).notifyUpdated();
                }
                return;
            }
        }
    }

    /**
     * Takes the third field first, so new TaskRunnable(this, consumer, obj, 1) in case 2 stores
     * consumer in first and obj in second.
     */
    public TaskRunnable(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Assigns the fields in argument order, unlike the four-argument constructor; the last int is
     * not stored.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind, int pad) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
