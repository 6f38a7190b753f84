// Stand-in for the measurement SDK's upload controller: made once per process, it starts its
// upload components on the worker (MultiTaskRunnable case 5) and runs the tasks handed to it once
// started. The server that uploads go to is not rebuilt; nothing leaves the machine.
package app.analytics2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import time.Clock;

public final class AnalyticsCore {
    private static volatile AnalyticsCore instance;
    public final MeasurementContext measurementContext;
    public final AppContext appContext;
    private final ComponentRegistry registry = new ComponentRegistry();
    public int registeredCount;
    public int initializedCount;
    public boolean started;
    public List pendingTasks;
    public PlayStoreVersionCheck playStoreCheck;
    public EventProcessor eventProcessor;
    public ConfigWatcher configWatcher;
    public PerKeyRegistry perKeyRegistry;
    public SessionTracker sessionTracker;
    public UploadScheduler uploadScheduler;
    public ServiceBinder serviceBinder;

    private AnalyticsCore(AppContext appContext) {
        this.appContext = appContext;
        this.measurementContext = MeasurementContext.getInstance(appContext.context, null, null);
    }

    public static AnalyticsCore getInstance(Context context) {
        if (instance == null) {
            synchronized (AnalyticsCore.class) {
                if (instance == null) {
                    AnalyticsCore core = new AnalyticsCore(new AppContext(context.getApplicationContext()));
                    core.worker().execute(new MultiTaskRunnable(core, 5, null));
                    instance = core;
                }
            }
        }
        return instance;
    }

    public static void requireInitialized(InitializableComponent component) {
        if (component == null) throw new IllegalStateException("Upload Component not created");
        if (!component.initialized) throw new IllegalStateException("Component not initialized: " + component.getClass());
    }

    public final TaskScheduler worker() {
        return measurementContext.scheduler();
    }

    public final TaskScheduler getWorker() {
        return worker();
    }

    public final MeasurementLogger log() {
        return measurementContext.logger();
    }

    public final Clock clock() {
        return measurementContext.clock;
    }

    public final ComponentRegistry registry() {
        return registry;
    }

    public final void ensureStarted() {
        if (!started) throw new IllegalStateException("UploadController is not initialized");
    }

    public final void runPendingTasks() {
        worker().checkOnWorkerThread();
        List tasks = pendingTasks;
        if (tasks == null) return;
        pendingTasks = new ArrayList();
        for (Object task : tasks) ((Runnable) task).run();
    }

    public final void onStarted() {
        worker().checkOnWorkerThread();
        log().verbose.log("Upload components started");
        runPendingTasks();
    }
}
