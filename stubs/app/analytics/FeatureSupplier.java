// Stand-in for a measurement SDK flag-group supplier: one memoized Features.
package app.analytics;

public final class FeatureSupplier {
    public static final FeatureSupplier INSTANCE = new FeatureSupplier();
    public final ValueSupplier delegate = Tasks.memoize(new ConstantSupplier(new Features()));
}
