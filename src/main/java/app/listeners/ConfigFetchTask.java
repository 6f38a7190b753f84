/*
 * Gathers several unrelated callbacks into one class: the constructor stores an int kind and two
 * captured objects, and each interface method casts first and second to the types its body needs.
 * handleFetchResult uses kind 5 to drop a pending request key, 6 to record the last fetch status
 * and time, 7 to start a config fetch, and any other value to open the real-time config
 * connection. runWork uses kind 1 to delete uploaded event rows and any other kind to record
 * dropped-event counts. The other methods ignore kind, so the caller must pair each kind with
 * matching objects or the casts fail.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.valtelor.changer.activities.InAppPurchaseActivity;

import app.config.ConfigFetcher;
import app.config.ConfigRepository;
import app.config.ConfigStore;
import app.database.EventDao;
import app.database.EventStore;
import app.errors.ConfigException;
import app.errors.ConfigThrottledException;
import app.failure.FailureReason;
import app.fetch.FetchCallback;
import app.fetch.FetchOutcome;
import app.fetch.FetchResultListener;
import app.fetch.FetchTask;
import kotlin.jvm.internal.Intrinsics;
import app.result.ResultEvent;
import app.result.ResultListener;
import app.share.PendingRequests;
import app.share.ShareIntentHandler;
import app.sync.DatabaseAction;
import app.tasks.TaskResults;
import app.upload.EventRecord;
import app.upload.EventUploader;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Set;

// Shared callback class; kind selects which captured body runs
public final class ConfigFetchTask implements DatabaseAction, ResultListener,
        FetchCallback, FetchResultListener, g2.ProductDetailsListener {
    /**
     * Read only by runWork and handleFetchResult; clearAndDismissLater, forwardEvent and
     * handleResultIntent run the same body whatever its value.
     */
    public final int kind;
    /**
     * The types of first and second depend entirely on kind and on which method is called; every
     * method casts them without checking.
     */
    public final Object first;
    public final Object second;

    /**
     * Reads the response of a finished connection task and, on HTTP 200, resets retries to 8,
     * clears backoff and starts the stream listener. The finally block then chooses between
     * retrying and handling a server error. It returns a completed task with null whatever
     * happened, and connectionRunning is true only between the success check and the finally
     * block.
     */
    private final FetchOutcome fetchConfig() {
        ConfigFetcher fetcher = (ConfigFetcher) first;
        FetchTask connectionTask = (FetchTask) second;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // A failed connection task becomes an IOException, so it goes through the same catch
            // and finally path as a network error, with responseCode still null.
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }
            synchronized (fetcher) {
                fetcher.connectionRunning = true;
            }
            connection = (HttpURLConnection) connectionTask.getResult();
            responseCode = connection.getResponseCode();
            if (responseCode.intValue() == 200) {
                synchronized (fetcher) {
                    fetcher.remainingRetries = 8;
                }
                fetcher.backoffStore.setBackoff(0, ConfigStore.NO_BACKOFF);
                fetcher.createStreamListener(connection).listen();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig",
                    "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // Reached with connection still null when the task failed before a connection was
            // obtained.
            ConfigFetcher.closeConnection(connection);
            synchronized (fetcher) {
                fetcher.connectionRunning = false;
            }
            // Without a response code the failure counts as retryable
            boolean retryable = responseCode == null || ConfigFetcher.isRetryableStatus(responseCode);
            // Each retryable failure, including the no-response case, is recorded with the current
            // time before the branch below.
            if (retryable) {
                fetcher.recordFailedConnection(new Date(System.currentTimeMillis()));
            }
            // Only a non-retryable status other than 200 takes this branch. For example, a 403
            // that isRetryableStatus rejects uses the text read from the error stream, while other
            // such codes get the formatted message. Status 200, any retryable code and a null code
            // (treated as retryable above) all reach scheduleRetry, so responseCode is never
            // unboxed while null here.
            if (!retryable && responseCode.intValue() != 200) {
                String message = String.format(
                        "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                String error = responseCode.intValue() == 403
                        ? ConfigFetcher.readErrorMessage(connection.getErrorStream()) : message;
                new ConfigException(responseCode.intValue(), error, 0);
                fetcher.handleServerError();
            } else {
                fetcher.scheduleRetry();
            }
        }
        return TaskResults.completed(null);
    }

    @Override
    public final Object runWork() {
        switch (kind) {
            case 1:
                {
                    EventUploader uploader = (EventUploader) first;
                    Iterable events = (Iterable) second;
                    EventDao eventDao = (EventDao) uploader.eventStore;
                    // When there are no events nothing is deleted and no statement is compiled.
                    if (events.iterator().hasNext()) {
                        // Builds a single DELETE that puts every event id from EventDao.joinIds
                        // after "in " and runs it directly on the database.
                        String sql = android.support.v4.media.d_2.c("DELETE FROM events WHERE _id in ")
                                .append(EventDao.joinIds(events)).toString();
                        eventDao.getDatabase().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    EventUploader uploader = (EventUploader) first;
                    Map counts = (Map) second;
                    // Each entry maps a log source to a count and becomes one EventRecord with
                    // reason INVALID_PAYLOD. Each record goes through its own runInTransaction
                    // call, so a failure partway leaves earlier entries written.
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        EventStore metricsStore = uploader.metricsStore;
                        // Values must be Integer; they are widened to long for the record, and any
                        // other type throws ClassCastException.
                        long count = ((Integer) entry.getValue()).intValue();
                        FailureReason reason = FailureReason.INVALID_PAYLOD;
                        String logSource = (String) entry.getKey();
                        EventDao eventDao = (EventDao) metricsStore;
                        eventDao.runInTransaction(new EventRecord(count, logSource, reason));
                    }
                    return null;
                }
        }
    }

    /**
     * first is the purchase activity and second its progress dialog. The purchases list is emptied
     * at once, and a runnable carrying the passed list and the dialog is posted on the activity's
     * handler to run 2000 ms later. A null list or handler throws before anything is posted.
     */
    public final void clearAndDismissLater(ArrayList list) {
        InAppPurchaseActivity inAppPurchaseActivity = (InAppPurchaseActivity) first;
        ProgressDialog progressDialog = (ProgressDialog) second;

        Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
        Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");

        ArrayList arrayList = inAppPurchaseActivity.purchases;
        Intrinsics.checkNotNull(arrayList);
        arrayList.clear();

        Handler handler = inAppPurchaseActivity.handler;
        Intrinsics.checkNotNull(handler);
        handler.postDelayed(new androidx.emoji2.text.n(inAppPurchaseActivity, list, progressDialog, 1), 2000L);
    }

    @Override
    public final Object handleFetchResult(FetchTask fetchTask) {
        switch (kind) {
            case 5:
                {
                    PendingRequests pendingRequests = (PendingRequests) first;
                    String key = (String) second;
                    // Removes the key while holding the PendingRequests lock, then passes the same
                    // task on, so anything chained after it still sees the original result.
                    synchronized (pendingRequests) {
                        pendingRequests.requests.remove(key);
                        return fetchTask;
                    }
                }
            case 6:
                {
                    ConfigRepository configRepository = (ConfigRepository) first;
                    Date fetchTime = (Date) second;
                    // Status values written: -1 on success, together with the captured fetch time;
                    // 2 when the failure is a ConfigThrottledException; 1 for any other exception.
                    // A failed task whose exception is null writes nothing.
                    if (fetchTask.isSuccessful()) {
                        ConfigStore store = configRepository.store;
                        // Every preferences write here happens under store.lock, so status updates
                        // from different callbacks run one at a time.
                        synchronized (store.lock) {
                            store.preferences.edit().putInt("last_fetch_status", -1)
                                    .putLong("last_fetch_time_in_millis", fetchTime.getTime())
                                    .apply();
                        }
                    } else {
                        Exception exception = fetchTask.getException();
                        if (exception != null) {
                            boolean throttled = exception instanceof ConfigThrottledException;
                            ConfigStore store = configRepository.store;
                            if (throttled) {
                                synchronized (store.lock) {
                                    store.preferences.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                synchronized (store.lock) {
                                    store.preferences.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    return fetchTask;
                }
            case 7:
                {
                    ConfigRepository configRepository = (ConfigRepository) first;
                    Map map = (Map) second;
                    // Starts a fetch with 0 as the first argument, passing the incoming task and
                    // the captured map through, and returns whatever fetch returns.
                    return configRepository.fetch(0L, fetchTask, map);
                }
            default:
                // Any kind other than 5, 6 or 7 takes this path, with first as the ConfigFetcher
                // and second as the connection task; the fetchTask argument is not used.
                return fetchConfig();
        }
    }

    /**
     * Argument order is first object, kind, then second object.
     */
    public ConfigFetchTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void forwardEvent(ResultEvent event) {
        ResultListener first = (ResultListener) this.first;
        ResultListener second = (ResultListener) this.second;
        first.forwardEvent(event);
        second.forwardEvent(event);
    }

    @Override
    public final void handleResultIntent(FetchTask task) {
        ShareIntentHandler shareIntentHandler = (ShareIntentHandler) first;
        Intent intent = (Intent) second;

        shareIntentHandler.handleIntent(intent);
    }
}
