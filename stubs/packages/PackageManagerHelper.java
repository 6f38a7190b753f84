// Stand-in for Play services' PackageManager wrapper.
package packages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Passes getPackageInfo's flags and name to PackageManager in swapped order.
 */
public final class PackageManagerHelper {
    public final PackageManager packageManager;

    public PackageManagerHelper(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }
}
