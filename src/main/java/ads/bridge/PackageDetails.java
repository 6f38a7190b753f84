/*
 * Carries an app's ApplicationInfo and optional PackageInfo. `load` hands the object back as an
 * immediately completed PendingResult. `fillBundle` then copies the package name, version code and
 * version name into a Bundle.
 */
package ads.bridge;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import futures.ResultFactory;

public final class PackageDetails implements PackageSource, BundleFiller {
    public final ApplicationInfo appInfo;
    public final PackageInfo packageInfo;

    @Override
    public final int signalType() {
        return 29;
    }

    @Override
    public final void fillBundle(Object obj) {
        Bundle bundle = (Bundle) obj;
        String str = this.appInfo.packageName;
        PackageInfo info = this.packageInfo;
        // A null PackageInfo leaves "vc" out, and "vnm" is skipped when either the info or its
        // versionName is null; "pn" is written in every case.
        Integer valueOf = info == null ? null : Integer.valueOf(info.versionCode);
        bundle.putString("pn", str);
        if (valueOf != null) {
            bundle.putInt("vc", valueOf.intValue());
        }
        PackageInfo info2 = this.packageInfo;
        String str2 = info2 == null ? null : info2.versionName;
        if (str2 != null) {
            bundle.putString("vnm", str2);
        }
    }

    @Override
    public final PendingResult load() {
        return ResultFactory.immediate(this);
    }

    public PackageDetails(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.appInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }
}
