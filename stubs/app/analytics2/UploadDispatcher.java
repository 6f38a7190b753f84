// Stand-in for the measurement SDK's upload backoff task: when its delay ends, the upload core
// runs its pending work on the worker.
package app.analytics2;

public final class UploadDispatcher extends Dispatcher {
    public UploadDispatcher(UploadScheduler scheduler, MeasurementContext context, int kind) {
        super(context, () -> scheduler.owner.worker().execute(scheduler.owner::runPendingTasks));
    }
}
