// Stand-in for the ads SDK's root component as AdComponent2 and AdRequestHandler name it; not rebuilt, so its fields stay empty.
package ads.bridge;

public class RootComponent {
    public DependencyProvider contextProvider;
    public Object clockProvider;
    public Object appInfoProvider;
    public Object cacheProvider;
    public Object storageProvider;
    public Object sessionSource;
    public Object applicationProvider;
    public Object webViewProvider;
    public Object handlerProvider;
    public Object idProvider;
    public Object preferencesProvider;
    public Object eventBusProvider;
    public Object timeoutProvider;
    public Provider browserProvider;
    public Object threadProvider;
    public Object loggerProvider;
    public Object statsProvider;
    public Object packageProvider;
    public Object deviceProvider;
    public Object trackerProvider;
    public Object reporterProvider;
    public Object queueProvider;
    public Object quotaProvider;
    public Object urlProvider;
    public Object imageProvider;
    public Provider queryInfoProvider;
    public Object requestIdProvider;
    public Object dispatcherProvider;
    public NativeListenerModule signalModule;
    public Object executorProvider;
    public Object sessionProvider;
    public Object settingsProvider;
    public Object applicationModule;
    public Object clientProvider;
    public Object webViewFactoryProvider;
    public Object packageInfoProvider;
    public Object analyticsModule;
    public Object clockModule;
    public Object scheduledExecutorProvider;
    public static ClientFactory preferencesOf(RootComponent p0) { return null; }
    public static ContextProvider contextOf(RootComponent p0) { return null; }
    public static ClientRouter appInfoOf(RootComponent p0) { return null; }
    public static Object applicationOf(RootComponent p0) { return null; }
    public static Object consentOf(RootComponent p0) { return null; }
    public static Object inspectorOf(RootComponent p0) { return null; }
    public static Object browserSettingOf(RootComponent p0) { return null; }
    public static Object loadingOf(RootComponent p0) { return null; }
    public static Object orientationOf(RootComponent p0) { return null; }
    public static Object locationOf(RootComponent p0) { return null; }
    public static Object servingOf(RootComponent p0) { return null; }
    public static Object requestConfigOf(RootComponent p0) { return null; }
    public static Object downloaderOf(RootComponent p0) { return null; }
    public static Object keyStoreOf(RootComponent p0) { return null; }
    public static Object mediationOf(RootComponent p0) { return null; }
    public static Object webViewOf(RootComponent p0) { return null; }
    public static Provider queueOf(RootComponent p0) { return null; }
    public static Object deviceInfoOf(RootComponent p0) { return null; }
    public static Object adWebViewOf(RootComponent p0) { return null; }
    public static Object httpClientOf(RootComponent p0) { return null; }
    public static ClientFactory clickHandlerOf(RootComponent p0) { return null; }
    public static Object networkOf(RootComponent p0) { return null; }
    public static NetworkConfigProvider networkConfigOf(RootComponent p0) { return null; }
    public static DependencyProvider cookieManagerOf(RootComponent p0) { return null; }
    public static Object flagsOf(RootComponent p0) { return null; }
    public static Object fetcherOf(RootComponent p0) { return null; }
    public static Object resourcesOf(RootComponent p0) { return null; }
    public static ClientRouter safetyFlagsOf(RootComponent p0) { return null; }
    public static Object trackingFlagsOf(RootComponent p0) { return null; }
    public static Object uiThreadOf(RootComponent p0) { return null; }
}
