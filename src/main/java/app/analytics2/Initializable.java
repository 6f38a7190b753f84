/*
 * Base for components that must be initialized once. The constructor adds to the context's
 * initializableCount, and initialize later adds to initializedCount.
 */
package app.analytics2;

public abstract class Initializable extends ActivityCreateTask {
    public boolean initialized;
    public abstract boolean onInitialize();

    public Initializable(MeasurementContext context) {
        super(context);
        ((MeasurementContext) this.measurementContext).initializableCount++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            ((MeasurementContext) this.measurementContext).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
