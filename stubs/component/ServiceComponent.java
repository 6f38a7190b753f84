// Stand-in for the measurement SDK's component base: every part of the runtime holds the
// MeasurementContext (read as runtime, context and measurementContext) and checks its thread.
package component;

import app.analytics2.MeasurementContext;

public abstract class ServiceComponent {
    public final MeasurementContext runtime;
    public final MeasurementContext context;
    public final MeasurementContext measurementContext;

    public ServiceComponent(MeasurementContext runtime) {
        this.runtime = runtime;
        this.context = runtime;
        this.measurementContext = runtime;
    }

    public final void checkOnWorkerThread() {
        runtime.scheduler().assertOnWorkerThread();
    }

    public final void checkThread() {
        checkOnWorkerThread();
    }
}
