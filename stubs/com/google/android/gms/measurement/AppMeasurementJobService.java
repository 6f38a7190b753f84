// Stand-in for the measurement SDK's upload job service: JobScheduler starts it for the UPLOAD job
// that UploadScheduler schedules; JobServiceHelper does the work and tells it when the job is done.
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import app.analytics2.JobServiceHelper;
import app.analytics2.ServiceCallbacks;

public final class AppMeasurementJobService extends JobService implements ServiceCallbacks {
    private JobServiceHelper helper;

    private JobServiceHelper helper() {
        if (helper == null) helper = new JobServiceHelper(this);
        return helper;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        helper().onStartJob(params);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    @Override
    public void onRebind(Intent intent) {
        helper().onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        helper().onUnbind(intent);
        return true;
    }

    @Override
    public boolean handleStopRequest(int id) {
        return stopSelfResult(id);
    }

    @Override
    public void finishJob(JobParameters params) {
        jobFinished(params, false);
    }
}
