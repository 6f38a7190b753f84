// Stand-in for the measurement SDK's consent flag-group supplier.
package app.analytics;

public final class ConsentConfig implements ValueSupplier {
    public static final ConsentConfig instance = new ConsentConfig();
    private final ValueSupplier delegate = Tasks.memoize(new ConstantSupplier(new ConsentFlag()));

    @Override
    public final Object get() {
        return delegate.get();
    }
}
