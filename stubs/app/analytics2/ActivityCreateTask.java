// Stand-in for the measurement SDK's client-side component base.
package app.analytics2;

import component.ServiceComponent;

public abstract class ActivityCreateTask extends ServiceComponent {
    public ActivityCreateTask(MeasurementContext context) {
        super(context);
    }
}
