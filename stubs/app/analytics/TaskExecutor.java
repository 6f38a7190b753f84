// Stand-in for the measurement SDK's client executor: runs its tasks one at a time on its own
// thread against the dynamite service. That service is not on this machine, so service stays null
// and each task takes its failure path.
package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile MeasurementService service;

    public final void enqueue(Runnable task) {
        executor.execute(task);
    }
}
