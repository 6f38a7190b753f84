// Stand-in for the measurement SDK's pause task: run 2000 ms after a pause that no resume
// followed, it marks the app paused, lets the next resume restart tracking and ends the engagement.
package app.analytics2;

import app.config.TaskHolder;

public final class PauseRunnable implements Runnable {
    public final TaskHolder timer;
    public final long wallTime;
    public final long pauseTime;

    public PauseRunnable(TaskHolder timer, long wallTime, long pauseTime) {
        this.timer = timer;
        this.wallTime = wallTime;
        this.pauseTime = pauseTime;
    }

    @Override
    public final void run() {
        SessionTracker tracker = (SessionTracker) timer.owner;
        tracker.runtime.scheduler().post(() -> {
            tracker.checkThread();
            tracker.runtime.logger().verbose.log(wallTime, "Application going to the background, time");
            tracker.runtime.prefs().pausedFlag.set(true);
            tracker.sessionEnabled = true;
            tracker.runtime.eventLogger().update(pauseTime);
        });
    }
}
