/*
 * Supplies AnalyticsFlag.enabled as a boxed Boolean, after first fetching the current analytics
 * settings through the supplier held by AnalyticsConfig.instance.
 */
package app.analytics2;

import app.analytics.AnalyticsConfig;
import app.analytics.AnalyticsFlag;
import app.analytics.AnalyticsSettings;

public final class AnalyticsValueSupplier implements FlagSupplier {
  public static final AnalyticsValueSupplier instance = new AnalyticsValueSupplier();

  @Override
  public final Object get() {
    ((AnalyticsFlag) (AnalyticsSettings) AnalyticsConfig.instance.supplier.get()).getClass();
    return ((Boolean) AnalyticsFlag.enabled.get()).booleanValue();
  }
}
