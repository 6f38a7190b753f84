// Stand-in for the measurement SDK's client task: it keeps the wall-clock and elapsed time of its
// creation, runs execute() on the executor's thread and calls onFailure() when execute() throws.
package app.analytics;

import android.os.SystemClock;
import android.util.Log;

public abstract class SmoothDismissListener implements Runnable {
    public final long eventTime = System.currentTimeMillis();
    public final long elapsedTime = SystemClock.elapsedRealtime();
    public final TaskExecutor executor;
    public final boolean reportErrors;

    public SmoothDismissListener(TaskExecutor executor, boolean reportErrors) {
        this.executor = executor;
        this.reportErrors = reportErrors;
    }

    public abstract void execute();

    public void onFailure() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            if (reportErrors) Log.w("FA", "Task failed", e);
            onFailure();
        }
    }
}
