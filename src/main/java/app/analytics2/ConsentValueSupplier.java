/*
 * Supplies ConsentFlag.primary as a boxed Boolean after loading the consent config;
 * ConsentValueSupplierB does the same for the secondary flag.
 */
package app.analytics2;

import app.analytics.ConsentConfig;
import app.analytics.ConsentFlag;

import java.util.List;

public final class ConsentValueSupplier implements FlagSupplier {
  public static final ConsentValueSupplier instance = new ConsentValueSupplier();

  @Override
  public final Object get() {
    List list = ListHolder.all;
    ((ConsentFlag) ConsentConfig.instance.get()).getClass();
    return ((Boolean) ConsentFlag.primary.get()).booleanValue();
  }
}
