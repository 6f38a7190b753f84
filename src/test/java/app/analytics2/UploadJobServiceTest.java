/*
 * Checks under Robolectric that an upload scheduled through AnalyticsCore becomes a pending
 * JobScheduler job whose service is guarded by BIND_JOB_SERVICE. It then starts that service by
 * hand with the job's id and extras, and waits for the service to mark the job finished.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** UploadScheduler's job names the manifest's job service, which runs the upload and finishes the job. */
@RunWith(RobolectricTestRunner.class)
public class UploadJobServiceTest {

    @Test
    public void scheduledUploadJobRunsInTheJobServiceAndFinishes() throws Exception {
        AnalyticsCore core = AnalyticsCore.getInstance(RuntimeEnvironment.getApplication());
        Context app = core.measurementContext.context;
        // The scheduler may still be null just after getInstance returns, so this polls up to 200
        // times at 10 ms, about two seconds, before using it.
        for (int i = 0; i < 200 && core.uploadScheduler == null; i++) Thread.sleep(10);
        core.uploadScheduler.scheduleUpload(60000);

        int jobId = core.uploadScheduler.getJobId();
        JobInfo job = app.getSystemService(JobScheduler.class).getAllPendingJobs().stream()
                .filter(pending -> pending.getId() == jobId).findFirst().get();
        assertEquals("android.permission.BIND_JOB_SERVICE", app.getPackageManager().getServiceInfo(job.getService(), 0).permission);
        JobService service = (JobService) Robolectric.buildService(
                Class.forName(job.getService().getClassName()).asSubclass(Service.class)).create().get();
        JobParameters params = new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                false, false, false, null, null, null);
        // True from onStartJob means the work goes on after the call returns, so the loop below
        // waits up to about two seconds for jobFinished to be recorded.
        assertTrue(service.onStartJob(params));
        for (int i = 0; i < 200 && !shadowOf(service).getIsJobFinished(); i++) Thread.sleep(10);
        assertTrue(shadowOf(service).getIsJobFinished());
    }
}
