// Stand-in for the ads SDK's root component as ComponentGraph names it; not rebuilt, so its fields stay empty.
package ads.bridge;

public class ParentGraph {
    public ValueProvider sourceProvider;
    public ValueProvider clientConfigProvider;
    public SettingsFactory settingsFactory;
    public InstanceProvider applicationInstance;
    public AppContextFactory contextFactory;
    public ClientInfoFactory clientInfoFactory;
    public ValueProvider taskExecutorProvider;
    public ValueProvider storageSource;
    public ValueProvider loggingProvider;
    public TimeFactory timeFactory;
    public ValueProvider backgroundExecutorProvider;
    public MeasurementSettingsFactory measurementSettings;
    public ValueProvider inspectorProvider;
    public ValueProvider renderInBrowserProvider;
    public ValueProvider webViewProvider;
    public ValueProvider configurationProvider;
    public ValueProvider tracingProvider;
    public ValueProvider uiExecutorProvider;
    public ValueProvider adapterSource;
    public ValueProvider requestQueueProvider;
    public ValueProvider requestListenerProvider;
    public ValueProvider javascriptProvider;
    public ValueProvider lifecycleProvider;
    public ValueProvider sessionProvider;
    public ValueProvider preferencesProvider;
    public ValueProvider locationProvider;
    public ValueProvider trackingProvider;
    public ValueProvider networkStateProvider;
    public ValueProvider queueProvider;
    public ValueProvider userAgentProvider;
    public ValueProvider impressionProvider;
    public Provider queryListenerProvider;
    public static ClientInfoFactory clientInfoOf(ParentGraph p0) { return null; }
    public static TimeFactory timeOf(ParentGraph p0) { return null; }
    public static AppContextFactory contextOf(ParentGraph p0) { return null; }
    public static ValueProvider rendererConfigOf(ParentGraph p0) { return null; }
    public static ValueProvider debugSettingsOf(ParentGraph p0) { return null; }
    public static ValueProvider handlerOf(ParentGraph p0) { return null; }
    public static InstanceProvider hostInstanceOf(ParentGraph p0) { return null; }
    public static ValueProvider schedulerOf(ParentGraph p0) { return null; }
    public static ValueProvider adLoaderOf(ParentGraph p0) { return null; }
    public static ValueProvider mediationOf(ParentGraph p0) { return null; }
    public static ValueProvider requestConfigOf(ParentGraph p0) { return null; }
    public static WorkerFactory workerOf(ParentGraph p0) { return null; }
    public static PackageFactory packageInfoOf(ParentGraph p0) { return null; }
    public static WorkerFactory backgroundWorkerOf(ParentGraph p0) { return null; }
    public static ValueProvider cookieManagerOf(ParentGraph p0) { return null; }
    public static ValueProvider cacheOf(ParentGraph p0) { return null; }
    public static ValueProvider deviceSignalsOf(ParentGraph p0) { return null; }
    public static ValueProvider sdkVersionOf(ParentGraph p0) { return null; }
    public static ValueProvider firstPartyOf(ParentGraph p0) { return null; }
    public static ConfigurationFactory configurationOf(ParentGraph p0) { return null; }
    public static DeviceInfoFactory deviceInfoOf(ParentGraph p0) { return null; }
    public static ValueProvider connectivityOf(ParentGraph p0) { return null; }
    public static ValueProvider eventLoggerOf(ParentGraph p0) { return null; }
    public static ValueProvider timerOf(ParentGraph p0) { return null; }
    public static ValueProvider storageSettingsOf(ParentGraph p0) { return null; }
    public static ThreadPoolFactory primaryThreadPoolOf(ParentGraph p0) { return null; }
    public static ThreadPoolFactory secondaryThreadPoolOf(ParentGraph p0) { return null; }
}
