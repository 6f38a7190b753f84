// Stand-in for a measurement SDK flag-group supplier: one memoized ServiceFlagsImpl.
package app.analytics;

public final class ServiceFlagsSource {
    public static final ServiceFlagsSource INSTANCE = new ServiceFlagsSource();
    public final ValueSupplier supplier = Tasks.memoize(new ConstantSupplier(new ServiceFlagsImpl()));
}
