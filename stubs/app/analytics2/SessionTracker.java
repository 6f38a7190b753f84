// Stand-in for the measurement SDK's session controller: the engagement timer, the inactivity
// timer, the main-thread handler, whether the next resume restarts tracking, and the DispatchHolder
// that starts sessions (its kind is not read by the session methods).
package app.analytics2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import ads.bridge.TimerState;
import app.config.TaskHolder;
import app.core.DispatchHolder;

public final class SessionTracker extends Initializable {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TimerState tracking;
    public final TaskHolder inactivityTimer = new TaskHolder(this);
    public final DispatchHolder dispatchHolder = new DispatchHolder(0, this);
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
