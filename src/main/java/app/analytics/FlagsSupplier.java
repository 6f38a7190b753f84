/*
 * Shared supplier whose get returns, cast to AnalyticsFlags, what a delegate built by
 * Tasks.memoize around one AnalyticsFlagsImpl yields.
 */
package app.analytics;

public final class FlagsSupplier implements ValueSupplier {
  public static final FlagsSupplier INSTANCE = new FlagsSupplier();

  public final ValueSupplier delegate =
      Tasks.memoize(new ConstantSupplier(new AnalyticsFlagsImpl()));

  @Override
  public final Object get() {
    return (AnalyticsFlags) delegate.get();
  }

  public FlagsSupplier() {}
}
