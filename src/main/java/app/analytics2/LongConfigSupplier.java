/*
 * Supplies ConfigKeys.primaryLimit, which is stored as a Long, narrowed to an int after loading
 * the runtime config; values outside the int range wrap.
 */
package app.analytics2;

import app.analytics.ConfigKeys;
import app.analytics.RuntimeConfig;

import java.util.List;

public final class LongConfigSupplier implements FlagSupplier {
  public static final LongConfigSupplier instance = new LongConfigSupplier();

  @Override
  public final Object get() {
    List list = ListHolder.all;
    ((ConfigKeys) RuntimeConfig.instance.get()).getClass();
    return (int) ((Long) ConfigKeys.primaryLimit.get()).longValue();
  }
}
