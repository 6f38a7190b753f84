// Stand-in for the measurement SDK's delayed task: runs its action on the main thread after a
// delay unless cancelled; scheduledAt is the time it was scheduled, 0 when it is not.
package app.analytics2;

import android.os.Handler;
import android.os.Looper;

public class Dispatcher {
    public final MeasurementContext context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runner;
    public volatile long scheduledAt;

    public Dispatcher(MeasurementContext context, Runnable action) {
        this.context = context;
        this.runner = () -> {
            scheduledAt = 0;
            action.run();
        };
    }

    public final void schedule(long delayMillis) {
        cancel();
        scheduledAt = System.currentTimeMillis();
        handler.postDelayed(runner, Math.max(0, delayMillis));
    }

    public final void cancel() {
        scheduledAt = 0;
        handler.removeCallbacks(runner);
    }
}
