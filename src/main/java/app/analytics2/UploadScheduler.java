/*
 * Schedules and cancels the background upload trigger, using a JobScheduler job on API 24 and
 * above and an inexact repeating AlarmManager broadcast below that, plus a backoff dispatcher for
 * short delays. Each schedule first clears the existing alarm, job and backoff. The job id and the
 * broadcast PendingIntent are rebuilt the same way on every call, which lets cancel() find what an
 * earlier call scheduled. unscheduleUpload and scheduleUpload require initialize() to have run
 * first.
 */
package app.analytics2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.util.Log;

import app.analytics.JobSchedulerCompat;
import app.analytics.PendingIntentFlags;
import availability.PlayServicesAvailability;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UploadScheduler extends InitializableComponent {
  public final AlarmManager alarmManager;
  public Integer jobId;
  public UploadDispatcher backoffTask;

  public UploadScheduler(AnalyticsCore core) {
    super(core);
    // May be null when the system returns no alarm service; every use below checks for null.
    alarmManager = (AlarmManager) ((MeasurementContext) this.runtime).context.getSystemService("alarm");
  }

  @Override
  public final boolean onInitialize() {
    if (alarmManager != null) {
      alarmManager.cancel(buildUploadIntent());
    }
    if (Build.VERSION.SDK_INT >= 24) {
      JobScheduler jobScheduler =
          (JobScheduler)
              ((MeasurementContext) this.runtime).context.getSystemService("jobscheduler");
      if (jobScheduler != null) {
        jobScheduler.cancel(getJobId());
      }
    }
    return false;
  }

  public final void unscheduleUpload() {
    checkInitialized();
    ((MeasurementContext) this.runtime).log().debug.log("Unscheduling upload");
    if (alarmManager != null) {
      alarmManager.cancel(buildUploadIntent());
    }
    getBackoffTask().cancel();
    if (Build.VERSION.SDK_INT >= 24) {
      JobScheduler jobScheduler =
          (JobScheduler)
              ((MeasurementContext) this.runtime).context.getSystemService("jobscheduler");
      if (jobScheduler != null) {
        jobScheduler.cancel(getJobId());
      }
    }
  }

  public final void scheduleUpload(long millis) {
    checkInitialized();
    ((MeasurementContext) this.runtime).getClass();
    Context context = ((MeasurementContext) this.runtime).context;
    // Missing manifest entries only produce warnings; scheduling goes ahead anyway.
    if (!ManifestChecks.isReceiverEnabled(context)) {
      ((MeasurementContext) this.runtime)
          .log()
          .warn
          .log("Receiver not registered/enabled");
    }
    if (!ManifestChecks.isServiceEnabled(context)) {
      ((MeasurementContext) this.runtime)
          .log()
          .warn
          .log("Service not registered/enabled");
    }
    // Clearing first means a new call replaces the previous delay rather than adding a second
    // pending upload.
    unscheduleUpload();
    ((MeasurementContext) this.runtime)
        .log()
        .debug
        .logValue(millis, "Scheduling upload, millis");
    ((MeasurementContext) this.runtime).clock.getClass();
    long elapsedRealtime = SystemClock.elapsedRealtime() + millis;
    ((MeasurementContext) this.runtime).getClass();
    // Delays shorter than minUploadDelay (floored at 0) also start the backoff dispatcher unless
    // it is already scheduled. Example: with a minimum of 1000 ms, a call with 200 ms schedules
    // it, while a call with 5000 ms does not.
    if (millis < Math.max(0L, ((Long) ListHolder.minUploadDelay.getValue(null)).longValue())) {
      if ((getBackoffTask().scheduledAt != 0L ? 1 : 0) == 0) {
        getBackoffTask().schedule(millis);
      }
    }
    ((MeasurementContext) this.runtime).getClass();
    if (Build.VERSION.SDK_INT >= 24) {
      Context context2 = ((MeasurementContext) this.runtime).context;
      ComponentName componentName =
          new ComponentName(
              context2,
              "com.google.android.gms.measurement.AppMeasurementJobService");
      int jobId = getJobId();
      PersistableBundle extras = new PersistableBundle();
      extras.putString("action", "com.google.android.gms.measurement.UPLOAD");
      // The job may start after millis and must run by twice millis; for example, 60000 gives a
      // window from one to two minutes.
      JobInfo jobInfo =
          new JobInfo.Builder(jobId, componentName)
              .setMinimumLatency(millis)
              .setOverrideDeadline(millis + millis)
              .setExtras(extras)
              .build();
      Method method = JobSchedulerCompat.scheduleAsPackage;
      JobScheduler jobScheduler =
          (JobScheduler) context2.getSystemService("jobscheduler");
      jobScheduler.getClass();
      // When the reflected scheduleAsPackage exists and the availability check returns 0, the job
      // is scheduled for the com.google.android.gms package under the current user id (0 if
      // myUserId is missing or fails). A successful invoke returns here, while a reflection error
      // falls through to the plain schedule call.
      if (JobSchedulerCompat.scheduleAsPackage != null && PlayServicesAvailability.check(context2)
          == 0) {
        int invoke;
        Method method2 = JobSchedulerCompat.myUserId;
        if (method2 != null) {
          try {
            Integer num = (Integer) method2.invoke(UserHandle.class);
            invoke = num != null ? num : 0;
          } catch (IllegalAccessException | InvocationTargetException e) {
            if (Log.isLoggable("JobSchedulerCompat", 6)) {
              Log.e("JobSchedulerCompat", "myUserId invocation illegal", e);
            }
            invoke = 0;
          }
        } else {
          invoke = 0;
        }
        Method method3 = JobSchedulerCompat.scheduleAsPackage;
        if (method3 != null) {
          try {
            Integer num2 =
                (Integer)
                    method3.invoke(
                        jobScheduler,
                        jobInfo,
                        "com.google.android.gms",
                        invoke,
                        "UploadAlarm");
            if (num2 != null) {
              num2.intValue();
              return;
            }
            return;
          } catch (IllegalAccessException | InvocationTargetException e2) {
            Log.e("UploadAlarm", "error calling scheduleAsPackage", e2);
          }
        }
      }
      jobScheduler.schedule(jobInfo);
      return;
    }
    if (alarmManager != null) {
      ((MeasurementContext) this.runtime).getClass();
      // Type 2 is AlarmManager.ELAPSED_REALTIME_WAKEUP, matching the elapsedRealtime-based
      // trigger; the repeat interval is the larger of uploadInterval and millis.
      alarmManager.setInexactRepeating(
          2,
          elapsedRealtime,
          Math.max(((Long) ListHolder.uploadInterval.getValue(null)).longValue(), millis),
          buildUploadIntent());
    }
  }

  /**
   * Cached hash of measurement plus the package name, so schedule and cancel always use the same
   * id for this app.
   */
  public final int getJobId() {
    if (jobId == null) {
      jobId =
          "measurement".concat(
                  String.valueOf(
                      ((MeasurementContext) this.runtime).context.getPackageName()))
              .hashCode();
    }
    return jobId;
  }

  /**
   * Request code 0 with the same component and action makes each call match the same
   * PendingIntent, which is what lets cancel() remove an alarm set earlier.
   */
  public final PendingIntent buildUploadIntent() {
    Context context2 = ((MeasurementContext) this.runtime).context;
    Intent intent =
        new Intent()
            .setClassName(
                context2,
                "com.google.android.gms.measurement.AppMeasurementReceiver")
            .setAction("com.google.android.gms.measurement.UPLOAD");
    return PendingIntent.getBroadcast(
        context2, 0, intent, PendingIntentFlags.flags);
  }

  /**
   * Created on first use and reused afterwards, so cancel and schedule act on one dispatcher.
   */
  public final Dispatcher getBackoffTask() {
    if (backoffTask == null) {
      backoffTask = new UploadDispatcher(this, this.owner.measurementContext, 1);
    }
    return backoffTask;
  }
}
