// Stand-in for the measurement SDK's app-side entry point: its task executor.
package tracking;

import app.analytics.TaskExecutor;

public final class MeasurementSdk {
    public final TaskExecutor executor;

    public MeasurementSdk(TaskExecutor executor) {
        this.executor = executor;
    }
}
