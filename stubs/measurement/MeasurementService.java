// Stand-in for the measurement SDK's service-side binder: the manager its calls go to.
package measurement;

import app.analytics2.MeasurementManager;

public final class MeasurementService {
    public final MeasurementManager manager;

    public MeasurementService(MeasurementManager manager) {
        this.manager = manager;
    }
}
