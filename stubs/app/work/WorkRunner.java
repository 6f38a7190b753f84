// Stand-in for the work manager's WorkerWrapper (its members are internal to work-runtime): the
// spec, the worker, the future of its start, its result and its end.
package app.work;

public abstract class WorkRunner {
    public static final String TAG = app.webbridge.WebBridge.workTag("WorkerWrapper");
    public androidx.work.impl.model.WorkSpec spec;
    public androidx.work.ListenableWorker worker;
    public com.google.common.util.concurrent.ListenableFuture startFuture;
    public androidx.work.ListenableWorker.Result result;

    public abstract void onWorkFinished();
}
