/*
 * Runs deferred work for a given time. Mode 0 records the time on an EventLogger; any other mode
 * updates the time tracker and clears a ScreenTracker's pending screen.
 */
package app.analytics2;

public final class DelayedTask implements Runnable {
    public final int mode;
    public final long time;
    /**
     * Must be an EventLogger for mode 0 and a ScreenTracker otherwise, or the cast in run throws
     * ClassCastException.
     */
    public final ActivityCreateTask task;

    public DelayedTask(ActivityCreateTask activityCreateTask, long time, int mode) {
        this.mode = mode;
        this.task = activityCreateTask;
        this.time = time;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        if (mode == 0) {
            ((EventLogger) this.task).record(this.time);
        } else {
            ((MeasurementContext) ((ScreenTracker) this.task).measurementContext).getTimeTracker().update(this.time);
            ((ScreenTracker) this.task).pendingScreen = null;
        }
    }
}
