/*
 * Runnable with two jobs chosen by constructor. Mode 0 applies a consent Bundle to a
 * ContextHolder. Mode 1 records a screen on a ScreenTracker and then queues work on the service
 * client. Target and payload swap roles between the modes, so each path casts them back to its own
 * types.
 */
package app.analytics2;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentUpdateTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final long time;

    public ConsentUpdateTask(ContextHolder contextHolder, Bundle bundle, long time) {
        this.mode = 0;
        this.target = contextHolder;
        this.payload = bundle;
        this.time = time;
    }

    /**
     * Here the tracker goes in payload and the screen in target, the reverse of the first
     * constructor.
     */
    public ConsentUpdateTask(ScreenTracker screenTracker, ScreenInfo conditionalUserProperty, long time) {
        this.mode = 1;
        this.payload = screenTracker;
        this.target = conditionalUserProperty;
        this.time = time;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        if (mode == 0) {
            Bundle bundle = (Bundle) this.payload;
            ContextHolder contextHolder = (ContextHolder) this.target;
            long time = this.time;
            // Bundle consent is applied only when the app info has no app id; otherwise it is
            // dropped with an info log.
            if (TextUtils.isEmpty(((MeasurementContext) contextHolder.measurementContext).getAppInfo().getGoogleAppId())) {
                contextHolder.setConsent(bundle, 0, time);
            } else {
                ((MeasurementContext) contextHolder.measurementContext).getLogger().info.log("Using developer consent only; google app id found");
            }
        } else {
            ScreenInfo conditionalUserProperty = (ScreenInfo) this.target;
            ((ScreenTracker) this.payload).recordScreen(conditionalUserProperty, false, this.time);
            ScreenTracker screenTracker = (ScreenTracker) this.payload;
            screenTracker.pendingScreen = null;
            ServiceConnector client = ((MeasurementContext) screenTracker.measurementContext).getServiceClient();
            client.checkThread();
            client.ensureInitialized();
            // After the thread and initialization checks, queues a MultiTaskRunnable with code 2
            // on the client.
            client.enqueue(new MultiTaskRunnable(client, 2, null));
        }
    }
}
