/*
 * Schedules the two heartbeat jobs, each as a HeartBeatTask run on the injected executor: storing
 * one record, and exporting all records as an encoded string. Both methods first check o4.c_2.n on
 * the context and skip the task when that check fails. The tasks lock this controller while they
 * touch storage, so stores and exports do not interleave.
 */
package app.heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import app.bundles.BundleKeys;

import tasks.FetchTask;

public final class HeartBeatController implements HeartBeatInfo, HeartBeatPublisher {
    public final Context context;
    public final Executor executor;
    public final a9.c_2 infoProvider;
    public final a9.c_2 storage;
    public final Set services;

    public HeartBeatController(Context context2, String str, Set set, a9.c_2 provider, Executor executor2) {
        // Storage is built here from the context and id string; HeartBeatTask later casts its
        // get() result to HeartBeatStorage.
        f8.c_2 storageProvider = new f8.c_2(context2, str);
        this.storage = storageProvider;
        this.services = set;
        this.executor = executor2;
        this.infoProvider = provider;
        this.context = context2;
    }

    public final FetchTask getHeartBeatsJsonAsync() {
        if (!o4.c_2.n(this.context)) {
            // When the check fails, no task is scheduled and an empty string goes to BundleKeys.s
            // instead.
            return BundleKeys.s("");
        }
        return BundleKeys.d(new HeartBeatTask(this, 0), this.executor);
    }

    public final void storeHeartBeats() {
        // With no registered services, nothing is scheduled.
        if (this.services.size() <= 0) {
            BundleKeys.s(null);
        } else if (!o4.c_2.n(this.context)) {
            BundleKeys.s(null);
        } else {
            BundleKeys.d(new HeartBeatTask(this, 1), this.executor);
        }
    }
}
