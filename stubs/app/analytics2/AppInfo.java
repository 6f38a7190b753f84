// Stand-in for the measurement SDK's app metadata source.
package app.analytics2;

public final class AppInfo {
    public final AppConfig appConfig;

    public AppInfo(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public final String getGoogleAppId() {
        return appConfig.gmpAppId;
    }
}
