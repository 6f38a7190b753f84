// Stand-in for the measurement SDK's options: flags, and the app's manifest settings.
package app.analytics2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class MeasurementOptions {
    public final Context context;
    public final AppConfig appConfig;

    public MeasurementOptions(AppConfig appConfig) {
        this.context = appConfig.appContext;
        this.appConfig = appConfig;
    }

    public final boolean isEnabled(String appId, FlagCache flag) {
        return Boolean.TRUE.equals(flag.getValue(null));
    }

    public final boolean isEnabledByDefault() {
        return appConfig.defaultDataCollectionEnabled == null || appConfig.defaultDataCollectionEnabled;
    }

    public final boolean screenReportingEnabled() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null || metaData.getBoolean("google_analytics_automatic_screen_reporting_enabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
