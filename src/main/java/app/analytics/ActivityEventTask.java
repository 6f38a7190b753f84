/*
 * Queues one of five measurement-service calls on a TaskExecutor. The constructor chosen fixes
 * mode and what the three untyped fields owner, argument and callback hold. When execute runs,
 * mode picks the call: 0 logs a health message, 1 performs an action with a bundle, 2 asks for max
 * user properties, 3 reports an activity creation, and any other value reports a saved instance
 * state. Modes 3 and 4 expect owner to be an ActivityLifecycleListener whose target is the
 * executor; the other modes expect owner to be the executor itself. onFailure answers the waiter
 * with a null bundle in modes 1 and 2.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;
import validation.AssetPackStatus;
import wrappers.ValueWrapper;

public final class ActivityEventTask extends SmoothDismissListener {
    /**
     * Typed as Object because each mode stores different types here; execute and onFailure cast
     * them back according to mode.
     */
    public final Object owner;
    public final Object argument;
    public final Object callback;
    public final int mode;

    /**
     * Save-instance-state task: mode 4 falls to the default branch of execute, with argument
     * holding the activity and callback the waiter.
     */
    public ActivityEventTask(ActivityLifecycleListener activityLifecycleListener, Activity activity, BundleWaiter waiter) {
        super((TaskExecutor) activityLifecycleListener.target, true);
        this.mode = 4;
        this.owner = activityLifecycleListener;
        this.argument = activity;
        this.callback = waiter;
    }

    @Override
    public final void execute() {
        Bundle bundle;
        int mode = this.mode;
        Bundle bundle2 = null;
        switch (mode) {
            // Health logging: when built by the two-argument constructor, argument is the fixed
            // data-loss message and callback is the data object.
            case 0: {
                Object o = ((TaskExecutor) owner).service;
                AssetPackStatus.checkNotNull(o);
                String data = (String) argument;
                // The level 5 and the two wrappers around null are passed as they are; only the
                // first wrapper carries the data.
                Object cb = callback;
                ((MeasurementService) o).logHealthData(5, data, new ValueWrapper(cb), new ValueWrapper(null), new ValueWrapper(null));
                return;
            }
            case 1: {
                Object o = ((TaskExecutor) owner).service;
                AssetPackStatus.checkNotNull(o);
                ((MeasurementService) o).performAction((Bundle) argument, (BundleWaiter) callback, eventTime);
                return;
            }
            case 2: {
                Object o = ((TaskExecutor) owner).service;
                AssetPackStatus.checkNotNull(o);
                ((MeasurementService) o).getMaxUserProperties((String) argument, (BundleWaiter) callback);
                return;
            }
            case 3: {
                // Only the screen-service entry of the saved state is forwarded, copied into a
                // fresh bundle; other keys are dropped. A non-null state without that entry, or
                // with a non-Bundle value there, yields an empty bundle, while a null state yields
                // null.
                Object savedState = argument;
                if (savedState != null) {
                    bundle2 = new Bundle();
                    if (((Bundle) savedState).containsKey("com.google.app_measurement.screen_service")) {
                        Object val = ((Bundle) savedState).get("com.google.app_measurement.screen_service");
                        if (val instanceof Bundle) {
                            bundle2.putBundle("com.google.app_measurement.screen_service", (Bundle) val);
                        }
                    }
                    bundle = bundle2;
                } else {
                    bundle = null;
                }
                // In this mode owner is the lifecycle listener, so the executor is reached through
                // its target.
                Object o3 = ((TaskExecutor) ((ActivityLifecycleListener) owner).target).service;
                AssetPackStatus.checkNotNull(o3);
                Activity act = (Activity) callback;
                ((MeasurementService) o3).onActivityCreated(new ValueWrapper(act), bundle, elapsedTime);
                return;
            }
            default: {
                Object o4 = ((TaskExecutor) ((ActivityLifecycleListener) owner).target).service;
                AssetPackStatus.checkNotNull(o4);
                Activity act = (Activity) argument;
                ((MeasurementService) o4).onActivitySaveInstanceState(new ValueWrapper(act), (BundleWaiter) callback, elapsedTime);
                return;
            }
        }
    }

    @Override
    public final void onFailure() {
        // Only modes 1 and 2 have a waiter to answer; it gets a null bundle so it still receives a
        // reply when the task fails.
        switch (mode) {
            case 1 -> ((BundleWaiter) callback).sendBundle(null);
            case 2 -> ((BundleWaiter) callback).sendBundle(null);
            default -> {
            }
        }
    }

    public ActivityEventTask(ActivityLifecycleListener activityLifecycleListener, final Bundle bundle, final Activity activity) {
        super((TaskExecutor) activityLifecycleListener.target, true);
        this.mode = 3;
        this.owner = activityLifecycleListener;
        this.argument = bundle;
        this.callback = activity;
    }

    /**
     * General constructor for modes 1 and 2; mode is stored as given, so the caller must pass a
     * value whose branch in execute casts owner to TaskExecutor.
     */
    public ActivityEventTask(TaskExecutor c, Object argument, BundleWaiter waiter, int mode) {
        super(c, true);
        this.mode = mode;
        this.owner = c;
        this.argument = argument;
        this.callback = waiter;
    }

    /**
     * Health-log task: mode 0, with the base class given false instead of true, and callback
     * holding the data object.
     */
    public ActivityEventTask(TaskExecutor c, Object data) {
        super(c, false);
        this.mode = 0;
        owner = c;
        this.argument = "Error with data collection. Data lost.";
        callback = data;
    }
}
