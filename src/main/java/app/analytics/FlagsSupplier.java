package app.analytics;

public final class FlagsSupplier implements ValueSupplier {
  public static final FlagsSupplier INSTANCE = new FlagsSupplier();

  public final ValueSupplier delegate =
      Tasks.memoize(new ConstantSupplier(new FlagsImpl()));

  @Override
  public final Object get() {
    return (Flags) delegate.get();
  }

  public FlagsSupplier() {}
}
