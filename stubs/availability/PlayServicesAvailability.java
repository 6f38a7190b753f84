// Stand-in for Play services' availability check: 0 when the Play services package is installed
// and enabled, 1 (service missing) or 3 (disabled) otherwise.
package availability;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PlayServicesAvailability {
    public static int check(Context context) {
        try {
            // Unlike Play services, it checks no version or signature.
            return context.getPackageManager().getApplicationInfo("com.google.android.gms", 0).enabled ? 0 : 3;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
