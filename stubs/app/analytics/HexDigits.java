// Stand-in for a measurement SDK flag-group supplier: one memoized ConsentFlagsImpl.
package app.analytics;

public final class HexDigits {
    public static final HexDigits INSTANCE = new HexDigits();
    public final ValueSupplier delegate = Tasks.memoize(new ConstantSupplier(new ConsentFlagsImpl()));
}
