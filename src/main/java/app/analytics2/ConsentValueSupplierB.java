/*
 * Supplies ConsentFlag.secondary as a boxed Boolean after loading the consent config, mirroring
 * ConsentValueSupplier, which reads the primary flag instead.
 */
package app.analytics2;

import app.analytics.ConsentConfig;
import app.analytics.ConsentFlag;

import java.util.List;

public final class ConsentValueSupplierB implements FlagSupplier {
  public static final ConsentValueSupplierB instance =
      new ConsentValueSupplierB();

  @Override
  public final Object get() {
    List list = ListHolder.all;
    ((ConsentFlag) ConsentConfig.instance.get()).getClass();
    return ((Boolean) ConsentFlag.secondary.get()).booleanValue();
  }
}
