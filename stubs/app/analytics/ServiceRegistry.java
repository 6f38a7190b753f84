// Stand-in for a measurement SDK flag-group supplier: one memoized AnalyticsEventSinkImpl.
package app.analytics;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final ValueSupplier delegate = Tasks.memoize(new ConstantSupplier(new AnalyticsEventSinkImpl()));
}
