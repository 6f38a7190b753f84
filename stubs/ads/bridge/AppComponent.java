// Stand-in for the ads SDK's root component as the ad runtime component (AdRuntimeComponent) names it; the ad service is not rebuilt, so its fields stay empty.
package ads.bridge;

public class AppComponent extends DefaultRequestHeaders {
    public DependencyProvider context;
    public Object clock;
    public Object versionInfo;
    public Object preferences;
    public Object scheduler;
    public Object loader;
    public DependencyProvider configuration;
    public Object inspector;
    public Provider storage;
    public Object requestQueue;
    public Object contentSettings;
    public Object executor;
    public Object eventSink;
    public Object cache;
    public Provider reporter;
    public Object logger;
    public Provider network;
    public Object storageStats;
    public Object logConfig;
    public DependencyProvider exposureSource;
    public DependencyProvider timer;
    public Object renderSettings;
    public Object adapterRegistry;
    public Object queryInfo;
    public Object userAgent;
    public Object idProvider;
    public Provider tracker;
    public Object mediationConfig;
    public Object appState;
    public Object measurementSettings;
    public Object webViewFactory;
    public Object keyStore;
    public Object consentState;
    public Object usageStats;
    public static Object sdkVersionOf(AppComponent p0) { return null; }
    public static Object usageOf(AppComponent p0) { return null; }
    public static Object requestsOf(AppComponent p0) { return null; }
    public static Object signalsOf(AppComponent p0) { return null; }
    public static Object settingsOf(AppComponent p0) { return null; }
    public static Object webViewsOf(AppComponent p0) { return null; }
    public static Object windowsOf(AppComponent p0) { return null; }
    public static Object contextOf(AppComponent p0) { return null; }
    public static Object eventsOf(AppComponent p0) { return null; }
    public static Object bannerConfigOf(AppComponent p0) { return null; }
    public static Object screenInfoOf(AppComponent p0) { return null; }
    public static Object locationOf(AppComponent p0) { return null; }
    public static Object deviceInfoOf(AppComponent p0) { return null; }
    public static Object contentSettingsOf(AppComponent p0) { return null; }
    public static Object contentFlagsOf(AppComponent p0) { return null; }
    public static Object orientationOf(AppComponent p0) { return null; }
    public static Object primaryFormatOf(AppComponent p0) { return null; }
    public static Object secondaryFormatOf(AppComponent p0) { return null; }
}
