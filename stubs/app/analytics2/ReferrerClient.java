// Stand-in for the measurement SDK's Install Referrer client: the runtime it reports to.
package app.analytics2;

public final class ReferrerClient {
    public final MeasurementContext context;

    public ReferrerClient(MeasurementContext context) {
        this.context = context;
    }
}
