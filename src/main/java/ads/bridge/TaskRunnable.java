/*
 * Runs one of several deferred jobs, with kind choosing the job and target, argument and callback
 * carrying its inputs. The jobs cover delivering a network response or error to a request, handing
 * an analytics sink to a remotely loaded measurement manager, invoking a bridge call, reporting
 * video errors, marking and resending buffered pings, starting an ad load with a timeout, logging
 * an event, updating a player's period queue, and forwarding format changes to listeners and
 * analytics. The first constructor fills target, argument and callback in its parameter order,
 * which differs from the field order; the second is fixed to the video-error job.
 */
package ads.bridge;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import app.analytics.AnalyticsClient;
import app.dispatch.EventSink;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 10 have their own cases; any other value runs the renderer input-format job at
     * the end of run.
     */
    public final int kind;
    public final Object callback;
    public final Object target;
    public final Object argument;

    /**
     * MediaEventHandler uses this form with kind 8, passing itself, the resolved id pair and the
     * load data.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.callback = obj3;
    }
    
    /**
     * Kind 3 form: the player goes to callback and the what and extra codes go to target and
     * argument.
     */
    public TaskRunnable(AdVideoPlayer player, String target, String argument) {
        this.kind = 3;
        this.callback = player;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // acquires and releases the request lock
                synchronized (((Request) this.target).lock) {
                }
                // A null error means success and the result goes to deliverResponse; otherwise the
                // error listener is read under the request lock, called outside it, and skipped if
                // null.
                Response response = (Response) this.argument;
                Object error = response.error;
                if (error == null) {
                    ((Request) this.target).deliverResponse(response.result);
                }
                else {
                    Request request = (Request) this.target;
                    RequestError requestError = (RequestError) error;
                    ErrorListener errorListener;
                    synchronized (request.lock) {
                        errorListener = request.errorListener;
                    }
                    if (errorListener != null) {
                        errorListener.onError(requestError);
                    }
                }
                // An intermediate response only adds a marker instead of finishing the request;
                // any other response finishes it with "done".
                if (((Response) this.argument).intermediate) {
                    ((Request) this.target).addMarker("intermediate-response");
                }
                else {
                    ((Request) this.target).finish("done");
                }
                // The optional callback runs last, after the request has been marked or finished.
                Runnable runnable = (Runnable) this.callback;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            case 1:
                Context context = (Context) this.argument;
                String appId = (String) this.callback;
                // Flags are initialized before being read; the bundle carries the measurement flag
                // and, when storage consent is denied, sets both storage keys to "denied".
                Flags.initialize(context);
                Bundle bundle = new Bundle();
                client.ClientSettings settings = client.ClientSettings.instance;
                bundle.putBoolean("measurementEnabled", (Boolean) settings.flagValues.get(Flags.measurementEnabled));
                if ((Boolean) settings.flagValues.get(Flags.denyStorageConsent)) {
                    bundle.putString("ad_storage", "denied");
                    bundle.putString("analytics_storage", "denied");
                }
                // Creates an analytics client for this app id and keeps only its sink, which is
                // passed to the remote manager below.
                EventSink sink = AnalyticsClient.create(context, "FA-Ads", "am", appId, bundle).sink;
                try {
                    MeasurementManager manager;
                    try {
                        // Loads a module and instantiates the manager by class name; a matching
                        // local interface is used directly, otherwise the binder is wrapped in a
                        // proxy, and any loading failure becomes RemoteCallException.
                        IBinder binder = modules.AssetPackStatus.loadModule(context)
                                .instantiate("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                        int stubMarker = MeasurementManagerStub.marker;
                        if (binder == null) {
                            manager = null;
                        } else {
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                            manager = localInterface instanceof MeasurementManager ? (MeasurementManager) localInterface : new MeasurementManagerProxy(binder);
                        }
                    } catch (Exception loadError) {
                        throw new RemoteCallException(loadError);
                    }
                    dynamic.WrappedObject wrappedContext = new dynamic.WrappedObject(context);
                    SinkWrapper sinkWrapper = new SinkWrapper(sink);
                    // A null manager fails at obtainData with NullPointerException, which is
                    // logged below in the same way as the remote failures.
                    RemoteServiceBase proxy = (MeasurementManagerProxy) manager;
                    // Writes the wrapped context and the sink wrapper as binders, then sends
                    // transaction code 2.
                    Parcel parcel = proxy.obtainData();
                    ParcelHelper.writeBinder(parcel, wrappedContext);
                    ParcelHelper.writeBinder(parcel, sinkWrapper);
                    proxy.transact(parcel, 2);
                }
                catch (RemoteCallException ex2) {
                    adslog.AdLogger.error("#007 Could not call remote method.", ex2);
                }
                catch (NullPointerException ex2) {
                    adslog.AdLogger.error("#007 Could not call remote method.", ex2);
                }
                catch (RemoteException ex2) {
                    adslog.AdLogger.error("#007 Could not call remote method.", ex2);
                }
                return;
            case 2:
                BridgeService service = (BridgeService) this.target;
                BridgeCall call = (BridgeCall) this.argument;
                String callId = (String) this.callback;
                
                // The call runs only while the service's target reference returns non-null; if
                // invoke throws, the call id goes to onCallFinished with false and the exception
                // is not rethrown.
                if ((BridgeTarget) service.target.get() != null) {
                    try {
                        call.invoke((BridgeTarget) service.target.get());
                    }
                    catch (Exception ex) {
                        service.onCallFinished(callId, false);
                    }
                }
                return;
            case 3:
                // With no event listener the error is dropped; otherwise it is dispatched as
                // "error" with what and extra as key-value pairs.
                VideoEventListener listener = ((AdVideoPlayer) this.callback).eventListener;
                if (listener != null) {
                     String what = (String) this.target;
                     String extra = (String) this.argument;
                     ((VideoEventDispatcher) listener).dispatch("error", "what", what, "extra", extra);
                    return;
                }
                return;
            case 4:
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) this.target;
                String queryId = (String) this.argument;
                PingSender sender = (PingSender) this.callback;
                int schemaVersion = OfflinePingStore.schemaVersion;
                // Sets event_state to 1 on every buffered ping row with this query id, then has
                // the store send the buffered pings through the sender.
                ContentValues values = new ContentValues();
                values.put("event_state", 1);
                sqLiteDatabase.update("offline_buffered_pings", values, "gws_query_id = ?", new String[]{queryId});
                OfflinePingStore.sendBufferedPings(sqLiteDatabase, sender);
                return;
            case 5:
                AdLoader loader = (AdLoader) this.target;
                RequestContext requestContext = (RequestContext) this.argument;
                AdResponse adResponse = (AdResponse) this.callback;
                // Starts the load, bounds it by the response's timeout in seconds on the loader's
                // scheduler, and attaches a CallbackTask of kind 21 that runs on the loader's
                // executor.
                concurrent.FutureUtils.addCallback(concurrent.FutureUtils.withTimeout(((RequestHandler) loader.requestHandler).load(requestContext, adResponse), adResponse.timeoutSeconds, TimeUnit.SECONDS, (ScheduledExecutorService) loader.scheduler), new CallbackTask(21, loader), loader.executor);
                return;
            case 6:
                EventReporter reporter = (EventReporter) this.target;
                String message = (String) this.argument;
                EventBatch batch = (EventBatch) this.callback;
                // Builds an event of type 14 labelled with the formatted message; with no batch it
                // is sent at once, otherwise it is added to the batch and the batch is flushed.
                EventBuilder builder = modules.AssetPackStatus.newEvent(reporter.context, 14);
                builder.start();
                String label = reporter.formatter.format(message);
                builder.setLabel(label);
                if (batch == null) {
                    reporter.sink.send(builder.build());
                }
                else {
                    batch.add(builder);
                    batch.flush();
                }
                return;
            case 7:
                PeriodQueue periodQueue = (PeriodQueue) this.target;
                ItemListBuilder listBuilder = (ItemListBuilder) this.argument;
                PeriodId readingId = (PeriodId) this.callback;
                // Replaces the tracker's queue with a copy of the built periods; when it is
                // nonempty, the first period becomes the playing one and readingId becomes the
                // reading one. A missing current period is then resolved from the player, queue,
                // playing id and stored period, and the timeline is refreshed last.
                PlayerEventListener eventListener = periodQueue.listener;
                ArrayItemList periods = listBuilder.build();
                PeriodTracker tracker = ((Messenger) eventListener).periodTracker;
                PlayerState player = ((Messenger) eventListener).player;
                // Both checks throw before any tracker field changes; readingId is only required
                // non-null when periods is nonempty.
                Objects.requireNonNull(player);
                Objects.requireNonNull(tracker);
                tracker.queue = ImmutableItems.copyOf(periods);
                if (!periods.isEmpty()) {
                    tracker.playing = (PeriodId) periods.get(0);
                    Objects.requireNonNull(readingId);
                    tracker.reading = readingId;
                }
                if ((PeriodId) tracker.current == null) {
                     Object period = tracker.period;
                    tracker.current = PeriodTracker.resolveCurrent(player, (ImmutableItems) tracker.queue, (PeriodId) tracker.playing, (TimelinePeriod) period);
                }
                tracker.updateTimeline(player.currentTimeline());
                return;
            case 8:
                // Unpacks the pair built by resolveEventId into the index offset and the rewritten
                // period id and forwards both, with the load data, to the context's listener.
                MediaEventHandler handler = (MediaEventHandler) this.target;
                Pair matchedId = (Pair) this.argument;
                MediaLoadData routeHint = (MediaLoadData) this.callback;
                PlayerEventListener routeNode = ((ListenerContext) handler.secondary).listener;
                int index = (Integer) matchedId.first;
                PeriodId id = (PeriodId) matchedId.second;
                
                ((Messenger) routeNode).onDownstreamFormatChanged(index, id, routeHint);
                return;
            case 9:
                Host host = (Host) this.target;
                TrackFormat format = (TrackFormat) this.argument;
                DecoderEvaluation evaluation = (DecoderEvaluation) this.callback;
                // getClass on the host and on the player serves as a null check before the event
                // time is taken.
                host.getClass();
                int sdkVersion = PlatformInfo.sdkVersion;
                HostState hostState = (HostState) host.callback;
                hostState.player.getClass();
                Messenger messenger = hostState.player.analytics;
                EventTime eventTime = messenger.currentEventTime();
                // Sends event code 1009 carrying a FormatEventTask with the format and decoder
                // evaluation.
                messenger.sendEvent(eventTime, 1009, new FormatEventTask(eventTime, format, evaluation, 18));
                return;
            case 10:
                SingleEventSource eventSource = (SingleEventSource) this.target;
                Listener2 listener2 = (Listener2) this.argument;
                MediaLoadData loadData = (MediaLoadData) this.callback;
                // Reports the format change with 0 as the first argument and the source's own
                // period id.
                listener2.onDownstreamFormatChanged(0, eventSource.periodId, loadData);
                return;
            default:
                // Follows the same path as kind 9 but starts from a renderer host and sends event
                // code 1017 with an InputFormatTask.
                RendererHost rendererHost = (RendererHost) this.target;
                TrackFormat inputFormat = (TrackFormat) this.argument;
                DecoderEvaluation evaluation2 = (DecoderEvaluation) this.callback;
                rendererHost.getClass();
                int platformVersion = PlatformInfo.sdkVersion;
                HostState hostState2 = (HostState) (RendererCallback) rendererHost.callback;
                hostState2.player.getClass();
                Messenger messenger1 = hostState2.player.analytics;
                EventTime eventTime2 = messenger1.currentEventTime();
                messenger1.sendEvent(eventTime2, 1017, new InputFormatTask(eventTime2, inputFormat, evaluation2, 16, 0));
                return;
        }
    }
}
