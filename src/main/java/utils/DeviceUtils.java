package utils;

import android.content.Context;
import android.provider.Settings;

/** Device checks that the splash logs. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** True when USB debugging (adb) is off on this device. */
    public static boolean isAdDebuggingNotEnabled(Context context) {
        // A missing setting reads as 0, so a device without it counts as having debugging off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 0;
    }
}
