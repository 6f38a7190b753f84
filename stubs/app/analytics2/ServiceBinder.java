// Stand-in for the measurement SDK's upload-side binder holder; no remote service binds here.
package app.analytics2;

public final class ServiceBinder {
    public final AnalyticsCore core;

    public ServiceBinder(AnalyticsCore core) {
        this.core = core;
    }
}
