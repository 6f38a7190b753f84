/*
 * Defines two boolean flags, both false by default, created once at class load from a factory
 * bound to the flag content URI.
 */
package app.analytics;

import android.net.Uri;

public final class SgtmFlags implements SgtmFeature {

  public static final FlagValue sgtmClientDev;

  public static final FlagValue sgtmService;

  static {
    Uri uri = FlagUris.contentUri();
    flags.FlagFactory builder = new flags.FlagFactory(uri, true, true);

    sgtmClientDev = builder.booleanFlag("measurement.sgtm.client.dev", false);
    sgtmService = builder.booleanFlag("measurement.sgtm.service", false);
  }
}
