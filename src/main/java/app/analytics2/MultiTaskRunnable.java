/*
 * Runs one of many small jobs chosen by caseId, with each job reading its inputs from the two
 * untyped fields payload and extra, whose types depend on the case. The jobs cover session-id
 * lookup, screen reporting, core startup and task queuing, continuation and listener dispatch for
 * tasks, asset pack extraction and cleanup, and delivery of stored outcomes to success or failure
 * callbacks. Callers pick the constructor and the case number together, and each case casts the
 * fields back, so a mismatched pair fails with ClassCastException only when run() executes.
 */
package app.analytics2;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import ads.bridge.TimestampStore;

import app.analytics.AnalyticsCallback;
import app.analytics.SessionConfig;
import app.analytics.SessionFlags;
import app.dispatch.CallbackExecutor;

import assetpack.AssetPackExtractor;
import assetpack.AssetPackFileTask;
import assetpack.AssetPackIntentSender;
import assetpack.AssetPackLocationProvider;
import app.assetpacks.AssetPackService;
import app.assetpacks.BundleWaiter;
import validation.AssetPackStatus;
import assetpack.ExtractDirTask;
import assetpack.ExtractFileTask;
import assetpack.ExtractMetaTask;
import assetpack.ExtractRenameTask;
import assetpack.ExtractorLoop;
import assetpack.FileTaskData;
import app.assetpacks.PackNotFoundException;
import app.assetpacks.SessionEntry;

import callbacks.CallbackHolder;
import callbacks.FailureCallback;
import callbacks.SuccessCallback;

import app.queue.ArrayQueue;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.play.core.assetpacks.az;

import component.ServiceComponent;

import extraction.ExtractionTask;

import app.graphics.ComplexColorTask;

import playcore.Logger;
import app.providers.Providers;

import tasks.ContinuationRunner;
import tasks.ContinuationTask;
import tasks.FetchCallback;
import tasks.FetchTask;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.TaskException;
import tasks.TaskExecutors;
import tasks.TaskHolder;
import tasks.TaskSource;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class MultiTaskRunnable implements Runnable {
  /**
   * Selects the branch in run(); 0 to 19 are explicit cases and any other value reaches
   * dispatchResult.
   */
  public final int caseId;
  /**
   * Case-specific input; the casts inside each case of run() give its type for that case.
   */
  public final Object payload;
  public final Object extra;

  /**
   * Builds the case 4 job: extra holds the core and payload holds the runnable that run() queues
   * on it.
   */
  public MultiTaskRunnable(AnalyticsCore analyticsCore, Runnable runnable) {
    caseId = 4;
    extra = analyticsCore;
    payload = runnable;
  }

  /**
   * Stores the first argument in extra and the second in payload, the reverse of the
   * three-argument overload below.
   */
  public MultiTaskRunnable(Object listener, Object task, int caseId) {
    this.caseId = caseId;
    extra = listener;
    payload = task;
  }

  /**
   * Stores the first argument in payload and the last in extra; the int sits in the middle so the
   * two overloads stay distinct.
   */
  public MultiTaskRunnable(Object executor, int caseId, Object runnable) {
    this.caseId = caseId;
    payload = executor;
    extra = runnable;
  }

  /**
   * Default-case delivery: under the holder's lock, passes outcome.c() to the success callback if
   * one is set; with no callback set, the outcome is dropped.
   */
  private final void dispatchResult() {
    synchronized (((CallbackHolder) payload).lock) {
      if ((SuccessCallback)
              ((CallbackHolder) payload).callback
          != null) {
        ((SuccessCallback)
                ((CallbackHolder) payload).callback)
            .onSuccess(((androidx.emoji2.text.t_2) extra).c());
      }
    }
  }

  @Override
  public final void run() {
    int caseId2 = this.caseId;
    // Loop index for the directory scan in case 18.
    int i = 0;
    // Case 6 clears this when a different interceptor is already installed.
    boolean canSet = true;
    switch (caseId2) {
      // Answers a session-id request. The id is returned only if the session-id flag is on,
      // analytics storage consent is granted, the stored session has not expired and the stored id
      // is nonzero; every other path sends null to the callback.
      case 0:
        ContextHolder contextHolder = (ContextHolder) payload;
        ServiceComponent sessionComponent = ((MeasurementContext) contextHolder.runtime)
            .sessionComponent();
        ((SessionFlags) SessionConfig.instance.supplier.get()).getClass();
        Long sessionId = null;
        if (((MeasurementContext) sessionComponent.runtime).config
            .isEnabled(null, ListHolder.sessionIdEnabled)) {
          if (((MeasurementContext) sessionComponent.runtime).prefs().consentSettings()
              .isGranted(ConsentType.ANALYTICS_STORAGE)) {
            SessionPrefs prefs = ((MeasurementContext) sessionComponent.runtime)
                .prefs();
            ((MeasurementContext) sessionComponent.runtime).clock.getClass();
            // Example: a stored id of 0 counts as no session, so the callback receives null even
            // though the session has not expired.
            if (prefs.isSessionExpired(
                System.currentTimeMillis())
                || ((MeasurementContext) sessionComponent.runtime).prefs()
                .sessionId.get() == 0) {
              sessionId = null;
            } else {
              sessionId = ((MeasurementContext) sessionComponent.runtime).prefs()
                  .sessionId.get();
            }
          } else {
            ((MeasurementContext) sessionComponent.runtime).log()
                .info.log(
                    "Analytics storage consent denied; will not get session id");
          }
        } else {
          ((MeasurementContext) sessionComponent.runtime).log()
              .info.log(
                  "getSessionId has been disabled.");
        }
        // A found id is delivered through utils().returnLong; otherwise onResult(null) is called
        // directly, and a RemoteException from it is logged rather than thrown.
        if (sessionId != null) {
          ((MeasurementContext) contextHolder.runtime).utils()
              .returnLong(
                  ((AnalyticsCallback) extra),
                  sessionId);
          return;
        }
        try {
          ((AnalyticsCallback) extra).onResult(null);
          return;
        } catch (RemoteException e) {
          ((MeasurementContext) contextHolder.runtime)
              .log()
              .error
              .logValue(
                  e,
                  "getSessionId failed with exception");
          return;
        }
      // Calls setEnabled on the holder with the Boolean in extra; the second argument is always
      // true here.
      case 1:
        ((ContextHolder) payload).setEnabled(((Boolean) extra), true);
        return;
      // Reports the current screen to the connected measurement service; with no service bound, it
      // logs an error and drops the report.
      case 2:
        ServiceConnector screenTracker = (ServiceConnector) payload;
        MeasurementServiceInterface service = screenTracker.service;
        if (service == null) {
          ((MeasurementContext) screenTracker.runtime).log().error
              .log(
                  "Failed to send current screen to service");
          return;
        }
        try {
          ScreenInfo conditionalUserProperty = (ScreenInfo) extra;
          // A null ScreenInfo is sent as id 0 with a null name and referrer, together with the
          // app's package name.
          if (conditionalUserProperty == null) {
            service.setCurrentScreen(
                0L,
                null,
                null,
                ((MeasurementContext) screenTracker.runtime).context.getPackageName());
          } else {
            service.setCurrentScreen(
                conditionalUserProperty.id,
                conditionalUserProperty.name,
                conditionalUserProperty.referrerName,
                ((MeasurementContext) screenTracker.runtime).context.getPackageName());
          }
          ((ServiceConnector) payload).onServiceUsed();
          return;
        } catch (RemoteException e2) {
          ((MeasurementContext) ((ServiceConnector) payload).runtime).log()
              .error
              .logValue(
                  e2,
                  "Failed to send current screen to the service");
          return;
        }
      // Forwards a disconnection of the given component to the static handler on ServiceConnector.
      case 3:
        ServiceConnector.onServiceDisconnected(((ServiceConnectionHandler) payload).tracker,
            (ComponentName) extra);
        return;
      // Queues a runnable on the core. ensureStarted runs first; then, on the worker thread, the
      // runnable is appended to pendingTasks, which is created on first use, and runPendingTasks
      // is called.
      case 4:
        ((AnalyticsCore) extra).ensureStarted();
        AnalyticsCore analyticsCore = (AnalyticsCore) extra;
        Runnable runnable = (Runnable) payload;
        analyticsCore.worker().checkOnWorkerThread();
        if (analyticsCore.pendingTasks == null) {
          analyticsCore.pendingTasks = new ArrayList();
        }
        analyticsCore.pendingTasks.add(runnable);
        ((AnalyticsCore) extra).runPendingTasks();
        return;
      // Starts the core on the worker thread by building its components in a fixed order and
      // initializing each one before storing it on the core. It then marks the core started and
      // runs the post-start steps.
      case 5:
        AnalyticsCore analyticsCore2 = (AnalyticsCore) payload;
        analyticsCore2.worker().checkOnWorkerThread();
        analyticsCore2.playStoreCheck = new PlayStoreVersionCheck(
            analyticsCore2);
        EventProcessor eventProcessor = new EventProcessor(
            analyticsCore2);
        eventProcessor.initialize();
        analyticsCore2.eventProcessor = eventProcessor;
        ComponentRegistry registry = analyticsCore2.registry();
        AppContext appContext = analyticsCore2.appContext;
        // The app context must be non-null before it is handed to the registry.
        AssetPackStatus.checkNotNull(appContext);
        registry.appContext = appContext;
        ConfigWatcher configWatcher = new ConfigWatcher(
            analyticsCore2);
        configWatcher.initialize();
        analyticsCore2.configWatcher = configWatcher;
        PerKeyRegistry perKeyRegistry = new PerKeyRegistry(analyticsCore2);
        perKeyRegistry.initialize();
        analyticsCore2.perKeyRegistry = perKeyRegistry;
        SessionTracker sessionTracker = new SessionTracker(
            analyticsCore2, 1);
        sessionTracker.initialize();
        analyticsCore2.sessionTracker = sessionTracker;
        UploadScheduler uploadScheduler = new UploadScheduler(analyticsCore2);
        uploadScheduler.initialize();
        analyticsCore2.uploadScheduler = uploadScheduler;
        analyticsCore2.serviceBinder = new ServiceBinder(analyticsCore2);
        // Each InitializableComponent constructor raises registeredCount and each initialize()
        // raises initializedCount, so a component built but never initialized leaves the two
        // unequal; the mismatch is only logged with both counts, and startup continues.
        if (analyticsCore2.registeredCount
            != analyticsCore2.initializedCount) {
          analyticsCore2.log().error.logValues(
              analyticsCore2.registeredCount, analyticsCore2.initializedCount, "Not all upload components initialized");
        }
        analyticsCore2.started = true;
        AnalyticsCore analyticsCore3 = (AnalyticsCore) payload;
        analyticsCore3.worker().checkOnWorkerThread();
        EventProcessor eventProcessor2 = analyticsCore3.eventProcessor;
        AnalyticsCore.requireInitialized(eventProcessor2);
        eventProcessor2.prepare();
        // An install time of 0 means none has been stored, so the current wall-clock time is
        // saved; later startups keep that first value.
        if (analyticsCore3.configWatcher.installTime.get() == 0) {
          TimestampStore installTime = analyticsCore3.configWatcher.installTime;
          ((time.Clock) analyticsCore3.clock()).getClass();
          installTime.set(System.currentTimeMillis());
        }
        analyticsCore3.onStarted();
        return;
      // Installs or clears the event interceptor on the worker thread. Passing null always clears
      // it, and passing the installed instance again changes nothing; a different interceptor
      // while one is set makes checkState receive false with the message EventInterceptor already
      // set.
      case 6:
        ContextHolder holder = ((AppMeasurementDynamiteService) payload).r
            .contextHolder();
        EventInterceptor eventInterceptor = (EventInterceptor) extra;
        holder.checkOnWorkerThread();
        holder.checkInitialized();
        if (eventInterceptor != null) {
          EventInterceptor eventInterceptor2 = holder.eventInterceptor;
          if (eventInterceptor != eventInterceptor2) {
            if (eventInterceptor2 != null) {
              canSet = false;
            }
            AssetPackStatus.checkState("EventInterceptor already set.", canSet);
          }
        }
        holder.eventInterceptor = eventInterceptor;
        return;
      // Runs a value continuation on a finished task. A canceled antecedent cancels the result
      // without calling the continuation; otherwise the returned value, or the thrown exception,
      // completes the result.
      case 7:
        if (((TaskSource) ((FetchTask) extra)).canceled) {
          ((ContinuationRunner) payload).result.setCanceled();
          return;
        }
        Object result;
        try {
          result = ((ContinuationRunner) payload).continuation.apply((FetchTask) extra);
        } catch (TaskException e3) {
          // A TaskException wrapping an Exception is unwrapped, so the result carries the original
          // cause; one with any other cause is stored as it is.
          if (e3.getCause() instanceof Exception) {
            ((ContinuationRunner) payload).result
                .setException((Exception) e3.getCause());
            return;
          } else {
            ((ContinuationRunner) payload).result.setException(e3);
            return;
          }
        } catch (Exception e4) {
          ((ContinuationRunner) payload).result.setException(e4);
          return;
        }
        ((ContinuationRunner) payload).result.setResult(result);
        return;
      // Runs a continuation that returns another task and makes the runner listen to that task
      // with the direct executor, so the runner receives its success, failure or cancellation.
      // Exceptions are stored as in case 7, and a null task fails the runner with
      // NullPointerException.
      case 8:
        FetchTask fetchTask;
        try {
          fetchTask = (FetchTask) ((ContinuationRunner) payload).continuation.apply((FetchTask) extra);
        } catch (TaskException e6) {
          if (e6.getCause() instanceof Exception) {
            ((ContinuationRunner) payload).result
                .setException((Exception) e6.getCause());
            return;
          } else {
            ((ContinuationRunner) payload).result.setException(e6);
            return;
          }
        } catch (Exception e7) {
          ((ContinuationRunner) payload).result.setException(e7);
          return;
        }
        if (fetchTask == null) {
          ((ContinuationRunner) payload).fail(
              new NullPointerException("Continuation returned null"));
          return;
        }
        CallbackExecutor executor = TaskExecutors.direct;
        fetchTask.addSuccessListener(executor, (ContinuationRunner) payload);
        fetchTask.addFailureListener(executor, (ContinuationRunner) payload);
        fetchTask.addCanceledListener(executor, (ContinuationRunner) payload);
        return;
      // Cases 9 to 11 deliver a finished task to the holder's completion, failure or success
      // listener while holding target's monitor; a null listener means nothing is delivered.
      case 9:
        synchronized (((TaskHolder) payload).target) {
          if ((FetchCallback) ((TaskHolder) payload).listener != null) {
            ((FetchCallback) ((TaskHolder) payload).listener)
                .onComplete((FetchTask) extra);
          }
        }
        return;
      case 10:
        synchronized (((TaskHolder) payload).target) {
          if ((OnFailureListener) ((TaskHolder) payload).listener != null) {
            OnFailureListener failureListener = (OnFailureListener) ((TaskHolder) payload).listener;
            Exception exception = ((FetchTask) extra).getException();
            // A failed task must carry an exception, and checkNotNull enforces that before the
            // listener sees it.
            AssetPackStatus.checkNotNull(exception);
            failureListener.onFailure(exception);
          }
        }
        return;
      case 11:
        synchronized (((TaskHolder) payload).target) {
          if ((OnSuccessListener) ((TaskHolder) payload).listener != null) {
            ((OnSuccessListener) ((TaskHolder) payload).listener)
                .onSuccess(((FetchTask) extra).getResult());
          }
        }
        return;
      // Chains a success continuation: then() gets the task's result and returns a new task whose
      // outcome the holder follows through direct-executor listeners. A CancellationException
      // cancels the holder, other exceptions fail it (unwrapping TaskException causes as in case
      // 7), and a null task fails it with NullPointerException.
      case 12:
        TaskSource continuationResult;
        try {
          continuationResult = ((ContinuationTask) ((TaskHolder) payload).target)
              .then(((FetchTask) extra).getResult());
        } catch (TaskException e11) {
          if (e11.getCause() instanceof Exception) {
            ((TaskHolder) payload).fail(
                (Exception) e11.getCause());
            return;
          } else {
            ((TaskHolder) payload).fail(e11);
            return;
          }
        } catch (CancellationException cancelled) {
          ((TaskHolder) payload).cancel();
          return;
        } catch (Exception e13) {
          ((TaskHolder) payload).fail(e13);
          return;
        }
        if (continuationResult == null) {
          ((TaskHolder) payload).fail(
              new NullPointerException("Continuation returned null"));
          return;
        }
        CallbackExecutor executor2 = TaskExecutors.direct;
        continuationResult.addSuccessListener(executor2, (TaskHolder) payload);
        continuationResult.addFailureListener(executor2, (TaskHolder) payload);
        continuationResult.addCanceledListener(executor2, (TaskHolder) payload);
        return;
      // Runs the Callable and completes the TaskSource in extra with its value or its failure; a
      // Throwable that is not an Exception is wrapped in RuntimeException because setException
      // takes an Exception.
      case 13:
        try {
          ((TaskSource) extra)
              .setResult(((Callable) payload).call());
          return;
        } catch (Exception e16) {
          ((TaskSource) extra).setException(e16);
          return;
        } catch (Throwable th) {
          ((TaskSource) extra).setException(
              new RuntimeException(th));
          return;
        }
      case 14:
        ((AssetPackExtractor) extra).handle(
            (az) payload);
        return;
      // Updates pack state from the bundle through runAction and, only when that returns true,
      // runs the extraction loop on this thread.
      case 15:
        AssetPackExtractor assetPackExtractor = (AssetPackExtractor) extra;
        Bundle bundle = (Bundle) payload;
        BundleWaiter assetPackStateManager = assetPackExtractor.stateManager;
        assetPackStateManager.getClass();
        if (((Boolean) assetPackStateManager.runAction(new ComplexColorTask(assetPackStateManager, bundle, 3))).booleanValue()) {
          ExtractorLoop extractorLoop = assetPackExtractor.extractorLoop;
          extractorLoop.getClass();
          Logger logger = ExtractorLoop.logger;
          logger.log(3, "Run extractor loop", new Object[0]);
          // compareAndSet lets only one caller loop at a time; a second caller returns at once and
          // leaves the queued tasks to the loop already running.
          if (!extractorLoop.looping.compareAndSet(false, true)) {
            logger.log(5, "runLoop already looping; return", new Object[0]);
            return;
          }
          while (true) {
            ExtractionTask task;
            try {
              // The loop ends when next() returns null or throws PackNotFoundException; in the
              // latter case, a session id of 0 or more is first reported as failed and passed to
              // handleError.
              task = extractorLoop.taskQueue.next();
            } catch (PackNotFoundException e17) {
              ExtractorLoop.logger.log(6, "Error while getting next extraction task: %s", new Object[]{e17.getMessage()});
              if (e17.sessionId >= 0) {
                ((AssetPackService) ((Providers) extractorLoop.serviceProvider).get()).reportFailed(e17.sessionId);
                extractorLoop.handleError(e17.sessionId, e17);
              }
              task = null;
            }
            if (task == null) {
              break;
            }
            try {
              // Each task goes to the handler for its type; a failure in one task marks only its
              // own session as failed, and the loop moves on to the next task.
              if (task instanceof ExtractFileTask) {
                extractorLoop.fileHandler.handle((ExtractFileTask) task);
              } else if (task instanceof ExtractDirTask) {
                extractorLoop.dirHandler.handle((ExtractDirTask) task);
              } else if (task instanceof ExtractMetaTask) {
                extractorLoop.metaHandler.handle((ExtractMetaTask) task);
              } else if (task instanceof FileTaskData) {
                extractorLoop.deleteHandler.handle((FileTaskData) task);
              } else if (task instanceof ExtractRenameTask) {
                extractorLoop.renameHandler.handle((ExtractRenameTask) task);
              } else {
                ExtractorLoop.logger.log(6, "Unknown task type: %s", new Object[]{task.getClass().getName()});
              }
            } catch (Exception e18) {
              ExtractorLoop.logger.log(6, "Error during extraction task: %s", new Object[]{e18.getMessage()});
              ((AssetPackService) ((Providers) extractorLoop.serviceProvider).get()).reportFailed(task.sessionId);
              extractorLoop.handleError(task.sessionId, e18);
            }
          }
          // Reset after the queue empties, so a later call can start a new loop.
          extractorLoop.looping.set(false);
          return;
        }
        return;
      // Passes the entry's session id to the state manager inside an action run by runAction.
      case 16:
        BundleWaiter assetPackStateManager2 = (BundleWaiter) extra;
        int entrySessionId = ((SessionEntry) payload).sessionId;
        assetPackStateManager2.getClass();
        assetPackStateManager2.runAction(new ArrayQueue(assetPackStateManager2, entrySessionId));
        return;
      // Forwards the intent to the sender's listener together with its context.
      case 17:
        AssetPackIntentSender intentSender = (AssetPackIntentSender) extra;
        intentSender.listener.onIntent(intentSender.context, (Intent) payload);
        return;
      // Removes stale files of one pack under baseDir/packName. Every child except the one named
      // after version and stale.tmp is deleted, and inside the version folder every entry not
      // named fileVersion is deleted. Example: version 3 and fileVersion 7 with children 2, 3 and
      // stale.tmp keeps 3 and stale.tmp, and inside 3, entries 6 and 7 keep only 7. A missing pack
      // folder does nothing.
      case 18:
        AssetPackFileTask assetPackFileTask = (AssetPackFileTask) extra;
        FileTaskData fileTaskData = (FileTaskData) payload;
        AssetPackLocationProvider assetPackLocationProvider = assetPackFileTask.locations;
        String packName = fileTaskData.packName;
        int version = fileTaskData.version;
        long fileVersion = fileTaskData.fileVersion;
        assetPackLocationProvider.getClass();
        File file = new File(assetPackLocationProvider.baseDir(), packName);
        if (file.exists()) {
          File[] listFiles = file.listFiles();
          int length = listFiles.length;
          while (i < length) {
            File file2 = listFiles[i];
            if (!file2.getName().equals(String.valueOf(version)) && !file2.getName().equals("stale.tmp")) {
              AssetPackLocationProvider.delete(file2);
            } else if (file2.getName().equals(String.valueOf(version))) {
              for (File file3 : file2.listFiles()) {
                if (!file3.getName().equals(String.valueOf(fileVersion))) {
                  AssetPackLocationProvider.delete(file3);
                }
              }
            }
            i++;
          }
          return;
        }
        return;
      // Failure counterpart of dispatchResult: under the holder's lock, it reads the stored
      // exception from the outcome under the outcome's own lock and passes it to the failure
      // callback if one is set.
      case 19:
        synchronized (((CallbackHolder) payload).lock) {
          if ((FailureCallback) ((CallbackHolder) payload).callback != null) {
            FailureCallback failureCallback = (FailureCallback) ((CallbackHolder) payload).callback;
            androidx.emoji2.text.t_2 outcome = (androidx.emoji2.text.t_2) extra;
            Exception exception;
            synchronized (outcome.s) {
              exception = (Exception) outcome.v;
            }
            failureCallback.onFailure(exception);
          }
        }
        return;
      // Every caseId outside 0 to 19 delivers a success result.
      default:
        dispatchResult();
        return;
    }
  }
}
