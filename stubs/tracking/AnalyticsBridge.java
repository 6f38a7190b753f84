// Stand-in for Firebase's AnalyticsConnector implementation: it hands events to the measurement
// SDK's executor.
package tracking;

import android.os.Bundle;

import app.analytics.SmoothDismissListener;
import app.analytics.TaskExecutor;
import validation.AssetPackStatus;

public final class AnalyticsBridge implements AnalyticsComponent {
    public final MeasurementSdk sdk;

    public AnalyticsBridge(MeasurementSdk sdk) {
        this.sdk = sdk;
    }

    /**
     * Hands every event on unchecked, unlike Firebase's connector, which drops disallowed origins
     * and invalid names.
     */
    public final void logEvent(String origin, String name, Bundle params) {
        TaskExecutor executor = sdk.executor;
        executor.enqueue(new SmoothDismissListener(executor, true) {
            @Override
            public void execute() {
                AssetPackStatus.checkNotNull(executor.service).logEvent(origin, name, params, eventTime);
            }
        });
    }
}
