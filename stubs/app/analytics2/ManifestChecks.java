// Stand-in for the measurement SDK's manifest check: whether the upload receiver and job service
// are declared and enabled in the app's manifest.
package app.analytics2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

public final class ManifestChecks {
    public static boolean isReceiverEnabled(Context context) {
        try {
            return enabled(context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceEnabled(Context context) {
        try {
            return enabled(context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService"), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean enabled(ComponentInfo info) {
        return info != null && info.enabled;
    }
}
