// Stand-in for Play services' Wrappers: the PackageManager wrapper of a context.
package wrappers;

import android.content.Context;

import packages.PackageManagerHelper;

public final class PackageManagerUtils {
    public static PackageManagerHelper get(Context context) {
        return context.getPackageManager() == null ? null : new PackageManagerHelper(context.getPackageManager());
    }
}
