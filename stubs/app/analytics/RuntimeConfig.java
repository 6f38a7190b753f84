// Stand-in for the measurement SDK's config flag-group supplier (known as instance and INSTANCE).
package app.analytics;

public final class RuntimeConfig implements ValueSupplier {
    public static final RuntimeConfig INSTANCE = new RuntimeConfig();
    public static final RuntimeConfig instance = INSTANCE;
    private final ValueSupplier delegate = Tasks.memoize(new ConstantSupplier(new ConfigKeys()));

    @Override
    public final Object get() {
        return delegate.get();
    }
}
