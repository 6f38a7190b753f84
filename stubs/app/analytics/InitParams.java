// Stand-in for the measurement SDK's initialization parameters handed to AppConfig.
package app.analytics;

import android.os.Bundle;

public final class InitParams {
    public final String appId;
    public final String gmpAppId;
    public final String appInstanceId;
    public final boolean collectionEnabled;
    public final long startTime;
    public final String appVersion;
    public final Bundle extras;

    public InitParams(String appId, String gmpAppId, String appInstanceId, boolean collectionEnabled, long startTime,
            String appVersion, Bundle extras) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.appInstanceId = appInstanceId;
        this.collectionEnabled = collectionEnabled;
        this.startTime = startTime;
        this.appVersion = appVersion;
        this.extras = extras;
    }
}
