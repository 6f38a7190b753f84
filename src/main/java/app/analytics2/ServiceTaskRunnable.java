/*
 * Runs one of two jobs for the dynamite service, chosen by caseId, and both answer the stored
 * callback. Case 0 builds the app info on the worker thread and queues a task that uses it once
 * the service client is connected; any other caseId returns the service's status through the utils
 * helper.
 */
package app.analytics2;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.analytics.AnalyticsCallback;
import app.task.TaskRunnable;

public final class ServiceTaskRunnable implements Runnable {
  public final int caseId;
  public final AnalyticsCallback callback;

  public final AppMeasurementDynamiteService service;

  public ServiceTaskRunnable(AppMeasurementDynamiteService service,
      AnalyticsCallback analyticsCallback, int caseId) {
    this.caseId = caseId;
    this.service = service;
    this.callback = analyticsCallback;
  }

  @Override
  public final void run() {
    switch (caseId) {
      case 0:
        AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
        ServiceConnector tracker = appMeasurementDynamiteService.r.getServiceClient();
        AnalyticsCallback analyticsCallback =
            this.callback;
        tracker.checkOnWorkerThread();
        tracker.checkInitialized();
        // appInfo(false) is computed now, before the connection exists, and is captured in the
        // queued TaskRunnable together with the callback.
        EventCallback appInfo = tracker.appInfo(false);
        TaskRunnable taskRunnable =
            new TaskRunnable(tracker, appInfo, analyticsCallback, 20);
        tracker.runWhenConnected(taskRunnable);
        return;
      default:
        AppMeasurementDynamiteService appMeasurementDynamiteService2 = this.service;
        appMeasurementDynamiteService2.r
            .utils()
            .returnValue(this.callback, appMeasurementDynamiteService2.r.status());
        return;
    }
  }
}
