/*
 * Shared supplier whose get returns, cast to Config, what a delegate built by Tasks.memoize around
 * one ConfigImpl yields.
 */
package app.analytics;

public final class ConfigSupplier implements ValueSupplier {
  public static final ConfigSupplier INSTANCE = new ConfigSupplier();

  public final ValueSupplier delegate =
      Tasks.memoize(new ConstantSupplier(new ConfigImpl()));

  @Override
  public final Object get() {
    return (Config) delegate.get();
  }

  public ConfigSupplier() {}
}
