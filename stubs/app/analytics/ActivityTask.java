// Stand-in for the measurement SDK's activity task: hands an activity start (0), resume (1), pause
// (2), stop (3) or destroy (4) to the dynamite service of ActivityLifecycleListener's executor.
package app.analytics;

import android.app.Activity;

import validation.AssetPackStatus;
import wrappers.ValueWrapper;

public final class ActivityTask extends SmoothDismissListener {
    public final Activity activity;
    public final int kind;

    public ActivityTask(ActivityLifecycleListener listener, Activity activity, int kind) {
        super((TaskExecutor) listener.target, true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void execute() {
        MeasurementService service = AssetPackStatus.checkNotNull(executor.service);
        ValueWrapper wrapper = new ValueWrapper(activity);
        switch (kind) {
            case 0: service.onActivityStarted(wrapper, elapsedTime); break;
            case 1: service.onActivityResumed(wrapper, elapsedTime); break;
            case 2: service.onActivityPaused(wrapper, elapsedTime); break;
            case 3: service.onActivityStopped(wrapper, elapsedTime); break;
            default: service.onActivityDestroyed(wrapper, elapsedTime); break;
        }
    }
}
