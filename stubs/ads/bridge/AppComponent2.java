// Stand-in for the ads SDK's root component as RenderComponent names it; not rebuilt, so its fields stay empty.
package ads.bridge;

public class AppComponent2 {
    public Object rawSource;
    public Object preferences;
    public Object appInfo;
    public Object applicationInstance;
    public Provider context;
    public Object versionInfo;
    public Object backgroundExecutor;
    public Object measurementConfig;
    public Object storage;
    public Object settings;
    public Object uiExecutor;
    public Object measurementSettings;
    public Object inspectorProvider;
    public Object browserSettings;
    public Object telemetry;
    public Object keyStore;
    public Object displayInfo;
    public Object globalConfig;
    public Object configLoader;
    public Object overlayConfig;
    public Object offlineStore;
    public Object jsEngine;
    public Provider localStorage;
    public Object sharedPreferences;
    public Object permissions;
    public Object locale;
    public Object timeSource;
    public static Provider getNetworkMonitor(AppComponent2 p0) { return null; }
    public static Provider getPreferenceStore(AppComponent2 p0) { return null; }
    public static Provider getRemoteConfig(AppComponent2 p0) { return null; }
    public static ContextProvider getContext(AppComponent2 p0) { return null; }
    public static Provider getMediaStore(AppComponent2 p0) { return null; }
    public static Provider getImageLoader(AppComponent2 p0) { return null; }
    public static Provider getBackgroundQueue(AppComponent2 p0) { return null; }
    public static InstanceProvider getAppInstance(AppComponent2 p0) { return null; }
    public static Provider getBitmapCache(AppComponent2 p0) { return null; }
    public static Provider getNetworkClient(AppComponent2 p0) { return null; }
    public static Provider getSharedSignal(AppComponent2 p0) { return null; }
    public static Provider getSystemSignal(AppComponent2 p0) { return null; }
    public static Provider getObserver(AppComponent2 p0) { return null; }
    public static VersionProvider getVersionInfo(AppComponent2 p0) { return null; }
    public static SdkSettings getSdkSettings(AppComponent2 p0) { return null; }
    public static Provider getUserAgent(AppComponent2 p0) { return null; }
    public static Provider getDisplay(AppComponent2 p0) { return null; }
    public static Provider getHttpClient(AppComponent2 p0) { return null; }
    public static Provider getAdapterRegistry(AppComponent2 p0) { return null; }
    public static Provider getAdapterConfig(AppComponent2 p0) { return null; }
    public static Provider getNativeMapper(AppComponent2 p0) { return null; }
    public static Provider getMediationMapper(AppComponent2 p0) { return null; }
    public static WorkerInfo getWorkerInfo(AppComponent2 p0) { return null; }
    public static KeyValueStore getKeyValueStore(AppComponent2 p0) { return null; }
    public static WorkerInfo getAnalyticsInfo(AppComponent2 p0) { return null; }
    public static Provider getAdLoaderConfig(AppComponent2 p0) { return null; }
    public static BackgroundWorker getBackgroundWorker(AppComponent2 p0) { return null; }
    public static SdkVersion getSdkVersion(AppComponent2 p0) { return null; }
    public static Provider getCacheConfig(AppComponent2 p0) { return null; }
    public static Provider getFormatConfig(AppComponent2 p0) { return null; }
    public static Provider getFileStore(AppComponent2 p0) { return null; }
    public static Provider getRequestTimeout(AppComponent2 p0) { return null; }
    public static Formatter getTextFormatter(AppComponent2 p0) { return null; }
    public static Formatter getStyleFormatter(AppComponent2 p0) { return null; }
}
