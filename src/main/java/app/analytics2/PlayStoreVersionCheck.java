/*
 * Decides whether the installed com.android.vending package is new enough for the install-referrer
 * check by comparing its versionCode against a fixed minimum. A missing PackageManager or any
 * failure during the lookup is logged at debug level and yields false.
 */
package app.analytics2;

import packages.PackageManagerHelper;
import wrappers.PackageManagerUtils;

public final class PlayStoreVersionCheck {
  public final MeasurementContext host;

  public PlayStoreVersionCheck(AnalyticsCore core) {
    host = core.measurementContext;
  }

  public final boolean isPlayStoreCompatible() {
    try {
      PackageManagerHelper packageManager =
          PackageManagerUtils.get(host.context);
      if (packageManager == null) {
        host.log().debug.log(
            "Failed to get PackageManager for Install Referrer Play Store"
                + " compatibility check");
        return false;
      }
      boolean compatible =
          packageManager
              .getPackageInfo(128, "com.android.vending")
              .versionCode
              >= 80837300;
      return compatible;
    } catch (Exception e) {
      host.log().debug.logValue(e, "Failed to retrieve Play Store version for Install Referrer");
      return false;
    }
  }
}
