// Stand-in for the measurement SDK's PendingIntent flags: immutable, as newer Android requires.
package app.analytics;

import android.app.PendingIntent;

public final class PendingIntentFlags {
    public static final int flags = PendingIntent.FLAG_IMMUTABLE;
}
