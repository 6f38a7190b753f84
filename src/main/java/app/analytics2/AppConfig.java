/*
 * Holds the settings used to start measurement: the application context, a reference id and, when
 * an InitParams is given, values copied from it.
 */
package app.analytics2;

import android.content.Context;
import android.os.Bundle;
import app.analytics.InitParams;
import v7.h0_2;

public final class AppConfig {
    public boolean collectionEnabled;
    public final Context appContext;
    public Boolean defaultDataCollectionEnabled;
    public String appId;
    public String gmpAppId;
    public String appInstanceId;
    public final Long referenceId;
    public long startTime;
    public String appVersion;
    public InitParams settings;

    public AppConfig(Context context, InitParams phenotypeConfig, Long referenceId) {
        // Collection stays on unless an InitParams says otherwise.
        this.collectionEnabled = true;
        h0_2.m(context);
        Context appContext = context.getApplicationContext();
        h0_2.m(appContext);
        // Keeps the application context rather than the one passed in, so the config does not hold
        // a single component.
        this.appContext = appContext;
        this.referenceId = referenceId;
        if (phenotypeConfig != null) {
            this.settings = phenotypeConfig;
            this.appId = phenotypeConfig.appId;
            this.gmpAppId = phenotypeConfig.gmpAppId;
            this.appInstanceId = phenotypeConfig.appInstanceId;
            this.collectionEnabled = phenotypeConfig.collectionEnabled;
            this.startTime = phenotypeConfig.startTime;
            this.appVersion = phenotypeConfig.appVersion;
            Bundle bundle = phenotypeConfig.extras;
            // Without extras this stays null; with extras but no dataCollectionDefaultEnabled key,
            // it becomes true.
            if (bundle != null) {
                this.defaultDataCollectionEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
