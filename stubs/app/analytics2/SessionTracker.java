// Stand-in for the measurement SDK's session controller: the engagement timer, the inactivity
// timer, the main-thread handler and whether the next resume restarts tracking.
package app.analytics2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import ads.bridge.TimerState;
import app.config.TaskHolder;

public final class SessionTracker extends Initializable {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TimerState tracking;
    public final TaskHolder inactivityTimer = new TaskHolder(this);
    public boolean sessionEnabled;

    public SessionTracker(MeasurementContext context) {
        super(context);
        tracking = new TimerState(this, new Dispatcher(context, () -> context.scheduler().post(() -> {
            long now = SystemClock.elapsedRealtime();
            context.eventLogger().update(now);
            context.eventLogger().record(now);
        })));
    }

    public SessionTracker(AnalyticsCore core, int kind) {
        this(core.measurementContext);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final void ensureReady() {
        ensureInitialized();
    }
}
