// Stand-in for a measurement SDK flag-group supplier: one memoized SessionFlagsImpl.
package app.analytics;

public final class SessionFlagsSource {
    public static final SessionFlagsSource INSTANCE = new SessionFlagsSource();
    public final ValueSupplier supplier = Tasks.memoize(new ConstantSupplier(new SessionFlagsImpl()));
}
