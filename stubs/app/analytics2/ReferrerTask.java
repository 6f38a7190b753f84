// Stand-in for the measurement SDK's screen task posted on resume: kind 0 records the current
// screen, any other kind drops the pending one.
package app.analytics2;

import android.os.SystemClock;

public final class ReferrerTask implements Runnable {
    public final ScreenTracker tracker;
    public final int kind;

    public ReferrerTask(ScreenTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            tracker.recordScreen(tracker.currentScreen, false, SystemClock.elapsedRealtime());
        } else {
            tracker.pendingScreen = null;
        }
    }
}
