package app.analytics2;

/**
 * Sets nothing up: setUp always returns false.
 */
public final class NoOpTaskRunner extends ContextComponent {
    public NoOpTaskRunner(MeasurementContext measurementContext) {
        super(measurementContext);
    }

    @Override
    public final boolean setUp() {
        return false;
    }
}
