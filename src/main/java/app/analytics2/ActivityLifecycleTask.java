/*
 * Runs one activity lifecycle change on the session tracker, either a resume or a pause, chosen by
 * mode and stamped with the event time passed in. Both paths start with checkThread and
 * ensureReady. A pause stores a PauseRunnable in the inactivity timer and posts it on the
 * tracker's handler 2000 ms later. A later resume removes that runnable, clears the paused and
 * session flags, and may restart the tracking timer.
 */
package app.analytics2;

import ads.bridge.TimerState;
import app.config.TaskHolder;
import app.core.DispatchHolder;

public final class ActivityLifecycleTask implements Runnable {
    /**
     * Zero runs the resume path; every other value runs the pause path.
     */
    public final int mode;
    public final long time;
    public final SessionTracker tracker;

    public ActivityLifecycleTask(SessionTracker sessionController, long time, int mode) {
        this.mode = mode;
        this.tracker = sessionController;
        this.time = time;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        if (mode == 0) {
            SessionTracker sessionController = this.tracker;
            long resumeTime = this.time;
            sessionController.checkThread();
            sessionController.ensureReady();
            ((MeasurementContext) sessionController.measurementContext).getLogger().verbose.logValue(resumeTime, "Activity resumed, time");
            // Decides whether to restart the tracking timer. With the resume flag on, it looks at
            // sessionEnabled; otherwise it looks at the stored paused flag. In both cases
            // enabledByDefault alone is enough. Both values are read before the steps below reset
            // them, so they still show what the last pause left.
            if (((MeasurementContext) sessionController.measurementContext).config.isEnabled((String) null, ListHolder.activityResumeFlag)
                    ? ((MeasurementContext) sessionController.measurementContext).config.isEnabledByDefault() || sessionController.sessionEnabled
                    : ((MeasurementContext) sessionController.measurementContext).config.isEnabledByDefault() || ((MeasurementContext) sessionController.measurementContext).getPreferences().pausedFlag.get()) {
                TimerState tracking = sessionController.tracking;
                ((SessionTracker) tracking.owner).checkThread();
                ((Dispatcher) tracking.task).cancel();
                // The tracking task is cancelled first, then start and last both move to the
                // resume time, so the interval begins anew.
                tracking.start = resumeTime;
                tracking.last = resumeTime;
            }
            TaskHolder timer = sessionController.inactivityTimer;
            ((SessionTracker) timer.owner).checkThread();
            PauseRunnable pending = (PauseRunnable) timer.pending;
            // A pause posted less than 2000 ms ago has not run yet, and removing it keeps it from
            // running after this resume.
            if (pending != null) {
                ((SessionTracker) timer.owner).handler.removeCallbacks(pending);
            }
            ((MeasurementContext) ((SessionTracker) timer.owner).measurementContext).getPreferences().pausedFlag.set(false);
            SessionTracker owner = (SessionTracker) timer.owner;
            owner.checkThread();
            owner.sessionEnabled = false;
            DispatchHolder dispatchHolder = sessionController.dispatchHolder;
            ((SessionTracker) dispatchHolder.value).checkThread();
            if (((MeasurementContext) ((SessionTracker) dispatchHolder.value).measurementContext).isEnabled()) {
                ((MeasurementContext) ((SessionTracker) dispatchHolder.value).measurementContext).clock.getClass();
                dispatchHolder.onSessionResume(false, System.currentTimeMillis());
                return;
            }
            return;
        } else {
            SessionTracker sessionController2 = this.tracker;
            long pauseTime = this.time;
            sessionController2.checkThread();
            sessionController2.ensureReady();
            ((MeasurementContext) sessionController2.measurementContext).getLogger().verbose.logValue(pauseTime, "Activity paused, time");
            TaskHolder timer = sessionController2.inactivityTimer;
            ((MeasurementContext) ((SessionTracker) timer.owner).measurementContext).clock.getClass();
            // Carries both the current wall-clock time and the activity's pause time. It is stored
            // as pending so a resume can cancel it before the 2000 ms delay ends.
            PauseRunnable pauseRunnable = new PauseRunnable(timer, System.currentTimeMillis(), pauseTime);
            timer.pending = pauseRunnable;
            ((SessionTracker) timer.owner).handler.postDelayed(pauseRunnable, 2000);
            // When enabled by default, the tracking task is cancelled at once instead of waiting
            // for the posted runnable.
            if (((MeasurementContext) sessionController2.measurementContext).config.isEnabledByDefault()) {
                ((Dispatcher) sessionController2.tracking.task).cancel();
                return;
            }
        }
    }
}
