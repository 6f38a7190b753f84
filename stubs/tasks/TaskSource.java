// Stand-in for Play services Tasks' task implementation: completes once with a result, a failure
// or a cancel, and hands each listener to its executor as a MultiTaskRunnable (10 failure, 11
// success).
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.analytics2.MultiTaskRunnable;

public final class TaskSource extends FetchTask {
    private final Object lock = new Object();
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean complete;
    public volatile boolean canceled;
    private Object result;
    private Exception exception;

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new TaskException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public FetchTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        return add(executor, new TaskHolder(lock, listener, null), 11);
    }

    @Override
    public FetchTask addFailureListener(Executor executor, OnFailureListener listener) {
        return add(executor, new TaskHolder(lock, listener, null), 10);
    }

    @Override
    public FetchTask addCanceledListener(Executor executor, OnCanceledListener listener) {
        return add(executor, listener, 0);
    }

    public final void setResult(Object value) {
        complete(value, null, false);
    }

    /**
     * Accepts a null failure, unlike Play services' TaskCompletionSource, which throws on one;
     * with null the task ends neither failed nor canceled, so getResult returns null and only
     * success listeners run.
     */
    public final void setException(Exception failure) {
        complete(null, failure, false);
    }

    public final void setCanceled() {
        complete(null, null, true);
    }

    private FetchTask add(Executor executor, Object listener, int kind) {
        boolean done;
        synchronized (lock) {
            done = complete;
            if (!done) listeners.add(new Object[] {executor, listener, kind});
        }
        if (done) dispatch(executor, listener, kind);
        return this;
    }

    private void complete(Object value, Exception failure, boolean cancel) {
        List<Object[]> pending;
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = failure;
            canceled = cancel;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : pending) dispatch((Executor) entry[0], entry[1], (Integer) entry[2]);
    }

    private void dispatch(Executor executor, Object listener, int kind) {
        if (kind == 0) {
            if (canceled) executor.execute(((OnCanceledListener) listener)::onCanceled);
        } else if (kind == 10 ? exception != null : !canceled && exception == null) {
            executor.execute(new MultiTaskRunnable(listener, kind, this));
        }
    }
}
