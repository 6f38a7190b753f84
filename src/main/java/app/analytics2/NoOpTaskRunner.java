package app.analytics2;

/**
 * Sets nothing up: onInitialize always returns false.
 */
public final class NoOpTaskRunner extends Initializable {
    public NoOpTaskRunner(MeasurementContext measurementContext) {
        super(measurementContext);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
