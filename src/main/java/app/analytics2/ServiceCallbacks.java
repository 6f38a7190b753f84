package app.analytics2;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Calls that a hosting service hands on for rebinds, stop requests and finished jobs.
 */
public interface ServiceCallbacks {
    void onRebind(Intent intent);

    boolean handleStopRequest(int id);

    void finishJob(JobParameters jobParameters);
}
