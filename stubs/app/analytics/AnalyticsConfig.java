// Stand-in for a measurement SDK flag-group supplier: one memoized AnalyticsFlag.
package app.analytics;

public final class AnalyticsConfig {
    public static final AnalyticsConfig instance = new AnalyticsConfig();
    public final ValueSupplier supplier = Tasks.memoize(new ConstantSupplier(new AnalyticsFlag()));
}
