/*
 * Handles job service callbacks, logging rebinds, unbinds and job starts through the
 * MeasurementContext logger. Only a job whose action extra is the upload action leads to work,
 * which runs on the AnalyticsCore worker.
 */
package app.analytics2;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import app.task.TaskRunnable;
import v7.h0_2;

public final class JobServiceHelper {
    public final Context context;

    public JobServiceHelper(Context context) {
        h0_2.m(context);
        this.context = context;
    }

    /**
     * Looks up the MeasurementContext instance on every call instead of caching the logger.
     */
    public final MeasurementLogger logger() {
        return MeasurementContext.getInstance(this.context, null, null).getLogger();
    }

    public final void onRebind(Intent intent) {
        if (intent == null) {
            logger().warning.log("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        logger().verbose.logValue(action, "onRebind called. action");
    }

    public final void onStartJob(JobParameters jobParameters) {
        MeasurementLogger logger = logger();
        String action = jobParameters.getExtras().getString("action");
        logger.verbose.logValue(action, "Local AppMeasurementJobService called. action");
        // Any other action, including a missing one, is only logged. The constant comes first, so
        // a null action gives false rather than an exception.
        if ("com.google.android.gms.measurement.UPLOAD".equals(action)) {
            TaskRunnable task = new TaskRunnable(this, logger, jobParameters, 22, 0);
            AnalyticsCore instance = AnalyticsCore.getInstance(this.context);
            instance.getWorker().execute(new MultiTaskRunnable(instance, task));
        }
    }

    public final void onUnbind(Intent intent) {
        if (intent == null) {
            logger().warning.log("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        logger().verbose.logValue(action, "onUnbind called for intent. action");
    }
}
