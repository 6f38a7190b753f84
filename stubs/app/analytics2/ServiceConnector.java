// Stand-in for the measurement SDK's client of the measurement service. That service runs in
// Play services, which are not on this machine, so service stays null and every queued task runs
// at once and takes its not-connected path.
package app.analytics2;

import android.content.ComponentName;
import android.os.SystemClock;

public final class ServiceConnector extends Initializable {
    public MeasurementServiceInterface service;
    public long lastUsed;

    public ServiceConnector(MeasurementContext context) {
        super(context);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final void checkInitialized() {
        ensureInitialized();
    }

    public final EventCallback appInfo(boolean forUpload) {
        String packageName = measurementContext.context.getPackageName();
        String appId = measurementContext.getAppInfo().getGoogleAppId();
        return new EventCallback(packageName, appId == null ? packageName : appId);
    }

    public final void runWhenConnected(Runnable task) {
        checkThread();
        task.run();
    }

    public final void enqueue(Runnable task) {
        runWhenConnected(task);
    }

    public final void onServiceUsed() {
        lastUsed = SystemClock.elapsedRealtime();
    }

    public final void resetIdleTimer() {
        onServiceUsed();
    }

    public final void release() {
        onServiceUsed();
    }

    public static void onServiceDisconnected(ServiceConnector connector, ComponentName name) {
        connector.checkThread();
        connector.service = null;
        connector.measurementContext.logger().verbose.log(name, "Disconnected from device MeasurementService");
    }
}
