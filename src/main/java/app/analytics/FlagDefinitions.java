/*
 * Registers three lifecycle measurement flags against the flag content URI when the class loads,
 * keeping only the app-in-background boolean flag, default false, in LIFECYCLE_FLAG.
 */
package app.analytics;

import android.net.Uri;
import flags.FlagFactory;

public final class FlagDefinitions implements FlagProvider {
    public static final FlagValue LIFECYCLE_FLAG;

    static {
        Uri uri = FlagUris.contentUri();
        FlagFactory factory = new FlagFactory(uri, false, true);
        factory.createLong("measurement.id.lifecycle.app_in_background_parameter", 0L);
        factory.createBoolean("measurement.lifecycle.app_backgrounded_tracking", true);
        LIFECYCLE_FLAG = factory.createBoolean("measurement.lifecycle.app_in_background_parameter", false);
    }
}
