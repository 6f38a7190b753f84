// Stand-in for the measurement SDK's screen tracker: the screen of each activity, the current,
// previous, last and pending screens, and the recording of a screen view.
package app.analytics2;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

public final class ScreenTracker extends Initializable {
    public final Object lock = new Object();
    public final Map screens = new WeakHashMap();
    private final Random random = new Random();
    public Activity resumedActivity;
    public boolean isResumed;
    public boolean wasPaused;
    public ScreenInfo currentScreen;
    public ScreenInfo previousScreen;
    public ScreenInfo lastScreen;
    public ScreenInfo pendingScreen;

    public ScreenTracker(MeasurementContext context) {
        super(context);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final ScreenInfo screenFor(Activity activity) {
        ScreenInfo info = (ScreenInfo) screens.get(activity);
        if (info == null) {
            info = new ScreenInfo(null, activity.getClass().getSimpleName(), random.nextLong());
            screens.put(activity, info);
        }
        return info;
    }

    public final void handleActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!measurementContext.options.screenReportingEnabled() || savedInstanceState == null) return;
        Bundle saved = savedInstanceState.getBundle("com.google.app_measurement.screen_service");
        if (saved != null) screens.put(activity, new ScreenInfo(saved.getString("name"), saved.getString("referrer_name"), saved.getLong("")));
    }

    public final void trackScreen(Activity activity, ScreenInfo info, boolean force) {
        if (currentScreen != null) previousScreen = currentScreen;
        currentScreen = info;
        pendingScreen = info;
        long time = SystemClock.elapsedRealtime();
        measurementContext.scheduler().post(() -> {
            recordScreen(info, force, time);
            ServiceConnector client = measurementContext.getServiceClient();
            client.enqueue(new MultiTaskRunnable(client, 2, info));
        });
    }

    /**
     * Logs a screen_view with screen_name, screen_class and screen_id, whereas the SDK's own
     * screen event uses short internal names for event and parameters.
     */
    public final void recordScreen(ScreenInfo info, boolean force, long time) {
        checkThread();
        measurementContext.getTimeTracker().update(time);
        if (info == null) return;
        Bundle params = new Bundle();
        params.putString("screen_name", info.name);
        params.putString("screen_class", info.referrerName);
        params.putLong("screen_id", info.id);
        measurementContext.contextHolder().logEvent(System.currentTimeMillis(), params, "auto", "screen_view");
    }
}
