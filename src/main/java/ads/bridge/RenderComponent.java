/*
 * Wires a graph of provider and factory objects from the application-level component, the request,
 * client, provider and auxiliary modules, and an optional creator and listener, then hands parts
 * of that graph out through the RenderFactory getters and createBridge. All the work happens in
 * the constructor, where each node is built only from nodes created on earlier lines, so statement
 * order is dependency order. A few nodes are shared by many branches: requestContextFactory,
 * defaultScheduler, requestInfoProvider, signalsProvider and mediaConfig. Signal factories flow
 * through a collector into RenderController, which feeds the loader and renderer sets. Everything
 * meets in rendererProvider, which getRenderer reads, while the fields assigned after it exist for
 * outside readers.
 */
package ads.bridge;

import extras.ExtraBindings;
import formats.FormatBindings;
import java.util.List;
import logging.LoggingBindings;
import overlay.OverlayBindings;
import renderers.NineDependencyFactory;
import scheduling.SchedulingBindings;
import signals.SignalBindings;
import sources.SourceBindings;
import timing.TimingBindings;

/**
 * Every field is public and final, so the graph cannot change once the constructor returns. Any
 * holder of the component, including the RenderBridge that createBridge builds, can read any node
 * directly.
 */
public final class RenderComponent implements RenderFactory {
    /**
     * Instance field initializers run before the constructor body, so self already refers to this
     * component when the constructor wraps it in selfInstance for the adapter, RTB and first-party
     * renderer inputs. createBridge passes on the same reference.
     */
    public final RenderComponent self = this;
    /**
     * Read in two ways below: fields such as context, appInfo and backgroundExecutor are used
     * directly, and the static AppComponent2 getters are called with it for the remaining
     * application-wide inputs.
     */
    public final AppComponent2 appComponent;
    /**
     * Kept after construction because getConfig reads requestModule.config and getSession reads
     * clientModule.session. Both modules are also passed to many factories inside the constructor.
     */
    public final RequestModule requestModule;
    public final ClientModule clientModule;
    public final RequestContextFactory requestContextFactory;
    public final SingleDependencyFactory contextDependentFactory;
    public final Provider sourceProvider;
    public final Provider sharedProvider;
    public final Provider scheduler;
    public final SessionFactory sessionFactory;
    public final UrlFactory urlProvider;
    public final SingleDependencyFactory executorFactory;
    public final Provider loggerProvider;
    public final Provider settingsProvider;
    public final Provider logWriterProvider;
    public final Provider requestQueueProvider;
    public final Provider queueStateProvider;
    public final AdLoaderFactory adLoader;
    public final Provider signalsProvider;
    public final Provider requestInfoProvider;
    public final SettingHandlers settingHandlers;
    public final Provider sharedRequestProvider;
    public final Provider webviewRenderer;
    public final ModuleProviderFactory renderer;
    public final InstanceProvider creatorInstance;
    public final Provider creatorProvider;
    public final Provider creatorBinding;
    public final Provider bannerRenderer;
    public final Provider bannerLogWriter;
    public final Provider bannerBinding;
    public final QueueBoundFactory requestQueueBinding;
    public final ClientModuleFactory clientBinding;
    public final Provider nativeRenderer;
    public final TwoDependencyFactory nativeBinding;
    public final BeaconFactory beacons;
    public final Provider beaconProvider;
    public final Provider signalsRequestProvider;
    public final PairedFactory collectionBinding;
    public final Provider mediaConfig;
    public final HeaderFactory headers;
    public final SixDependencyFactory parser;
    public final FourDependencyFactory contextSignal;
    public final PairedFactory contextPairSignal;
    public final ThreeDependencyFactory schedulerSignal;
    public final FourDependencyFactory schedulerQuadSignal;
    public final PairedFactory requestInfoSignal;
    public final SingleDependencyFactory contextSetSignal;
    public final PairedFactory requestDetailsSignal;
    public final PairedFactory appSignal;
    public final PairedFactory beaconSignal;
    public final SingleDependencyFactory creatorSignal;
    public final FourDependencyFactory environmentSignal;
    public final PairedFactory deviceSignal;
    public final PairedFactory cachedSignal;
    public final ThreeDependencyFactory configurationSignal;
    public final PairedFactory stateSignal;
    public final SingleDependencyFactory schedulerOnlySignal;
    public final ThreeDependencyFactory timingSignal;
    public final SingleDependencyFactory secondSchedulerSignal;
    public final Provider storageProvider;
    public final RenderController controller;
    public final Provider loaderProvider;
    public final Provider rendererSetProvider;
    public final RequestCacheFactory cache;
    public final Provider timeProvider;
    public final Provider renderCoordinator;
    public final Provider deviceInfoProvider;
    public final RenderPipelineFactory renderPipeline;
    public final Provider listenerSetProvider;
    public final InstanceProvider emptyInstance;
    public final FormatFactory formatFactory;
    public final AdapterFactory adapterFactory;
    public final Provider rendererProvider;
    public final QueueBoundFactory queueListener;
    public final ClientModuleFactory clientListener;
    public final MediaConfigFactory mediaListener;
    public final QueueBoundFactory queueObserver;
    public final ClientModuleFactory clientObserver;
    public final SingleDependencyFactory overlayObserver;
    public final RequestObserverFactory requestObserver;
    public final MediaConfigFactory mediaObserver;
    public final Provider creatorObserver;
    public final QueueBoundFactory queueHandler;
    public final ClientModuleFactory clientHandler;
    public final ClientModuleFactory clientEventHandler;
    public final MediaConfigFactory mediaHandler;
    public final Provider creatorHandler;
    public final QueueBoundFactory queueMonitor;
    public final ClientModuleFactory clientMonitor;
    public final ClientModuleFactory clientTracker;
    public final ClientModuleFactory clientReporter;
    public final Provider mediaMonitor;
    public final Provider creatorMonitor;
    public final Provider bannerMonitor;
    public final QueueBoundFactory queueTracker;
    public final ClientModuleFactory clientWatcher;
    public final ClientModuleFactory clientCallback;
    public final Provider loaderMonitor;
    public final Provider queueSetProvider;
    public final ClientModuleFactory clientNotifier;
    public final ClientModuleFactory clientRecorder;
    public final ClientModuleFactory clientGate;
    public final Provider clientSetProvider;
    public final ClientModuleFactory clientMetric;
    public final ClientModuleFactory clientStatus;

    /**
     * providerModule feeds only renderer, secondProviderModule feeds only webviewRenderer, and
     * auxiliaryModule feeds only the auxiliary entry of the network renderer set. creator and
     * listener each go through InstanceProvider.ofNullable. The constructor does no argument
     * checks of its own, so a null module is simply passed on to whichever factories take it.
     */
    public RenderComponent(AppComponent2 appComponent, ProviderModule providerModule, AuxiliaryModule auxiliaryModule, ClientModule clientModule, RequestModule requestModule, ProviderModule secondProviderModule, AdCreator creator, RenderListener listener) {
        this.appComponent = appComponent;
        this.requestModule = requestModule;
        this.clientModule = clientModule;
        // Created first because the next line and many later factories take it as an input. The
        // fields here are blank finals, so the compiler rejects moving a read of this.someField
        // above that field's assignment; reordering must keep every node below all of its inputs.
        this.requestContextFactory = new RequestContextFactory(requestModule);
        // Depends only on requestContextFactory. It is reused by the scheduler, sessionFactory,
        // contextSet, networkSignal, mediaSignal, queueSignal and the auxiliary input, so all of
        // these share one instance.
        this.contextDependentFactory = new SingleDependencyFactory(this.requestContextFactory, 12);
        // Built from appComponent.rawSource. The same provider reaches sessionFactory, the signal
        // collector, deviceInfoProvider, renderPipeline, the network renderer and the mediation
        // renderer.
        this.sourceProvider = CachingProvider.of(new SourceFactory(appComponent.rawSource, 5));
        // The scheduler, sharedRequestProvider, nativeRenderer and loggerSignal all start from
        // this one provider object.
        this.sharedProvider = CachingProvider.of(com.bumptech.glide.e.u);
        // this.scheduler is a per-component provider built from preferences, appInfo, the request
        // context and sharedProvider. defaultScheduler, on the next line, is the static
        // SchedulingBindings value, and most signal factories below take that one instead.
        // this.scheduler feeds only sessionFactory, sourceSet, bannerRenderer and parser.
        this.scheduler = CachingProvider.of(new FiveDependencyFactory(appComponent.preferences, appComponent.appInfo, this.requestContextFactory, this.sharedProvider, this.contextDependentFactory, 6));
        SchedulerProvider defaultScheduler = SchedulingBindings.defaultScheduler;
        // Read again only when CompositeRendererFactory is built near the end of the constructor.
        this.sessionFactory = new SessionFactory(appComponent.applicationInstance, appComponent.context, appComponent.versionInfo, this.requestContextFactory, this.contextDependentFactory, this.sourceProvider, this.scheduler);
        this.urlProvider = new UrlFactory(appComponent.context);
        this.executorFactory = new SingleDependencyFactory(this.requestContextFactory, 11);
        this.loggerProvider = CachingProvider.of(LoggingBindings.logger);
        // Combines context, urlProvider, versionInfo, executorFactory and loggerProvider. The
        // result feeds the typed renderer factory, creatorProvider and the first-party loader.
        this.settingsProvider = CachingProvider.of(new FiveDependencyFactory(appComponent.context, this.urlProvider, appComponent.versionInfo, this.executorFactory, this.loggerProvider, 5));
        Provider signals = CachingProvider.of(SignalBindings.signals);
        Provider renderers = CachingProvider.of(SchedulingBindings.renderers);
        int mapSentinel = MapFactory.EMPTY_SIZE;
        // Two entries for the two puts, keyed by ERendererType. TypedRendererFactory receives both
        // this map and settingsProvider, and its provider reaches the signal set as a collection
        // entry further down.
        MapFactory.Builder typeBuilder = new MapFactory.Builder(2);
        typeBuilder.put(ERendererType.SIGNALS, signals);
        typeBuilder.put(ERendererType.RENDERER, renderers);
        MapFactory rendererTypes = typeBuilder.build();
        TypedRendererFactory typedRenderers = new TypedRendererFactory(this.settingsProvider, rendererTypes);
        Provider typedRendererProvider = CachingProvider.of(new TwoDependencyFactory(defaultScheduler, typedRenderers, 12));
        int setSentinel = SetFactory.EMPTY_SIZE;
        // Each list is requested with the number of entries added to it afterwards: two for
        // sourceProviders and none for sourceCollections. Keep these arguments in step with the
        // adds when entries change.
        List sourceProviders = com.bumptech.glide.c_2.M(2);
        List sourceCollections = com.bumptech.glide.c_2.M(0);
        sourceProviders.add(SourceBindings.primarySource);
        sourceProviders.add(ExtraBindings.extraSource);
        SetFactory sources = new SetFactory(sourceProviders, sourceCollections);
        // Joins the per-component scheduler, the two-entry source set and the background executor.
        // The result is used only as the first input of sourceBinding.
        Provider sourceSet = CachingProvider.of(new TripleFactory(this.scheduler, sources, appComponent.backgroundExecutor, 28));
        List signalSourceProviders = com.bumptech.glide.c_2.M(1);
        List signalSourceCollections = com.bumptech.glide.c_2.M(0);
        signalSourceProviders.add(SignalBindings.signalSource);
        SetFactory signalSources = new SetFactory(signalSourceProviders, signalSourceCollections);
        // Shared: the same logWriterProvider goes into sourceBinding here and into bannerLogWriter
        // later.
        this.logWriterProvider = CachingProvider.of(new SingleDependencyFactory(this.loggerProvider, 17));
        // Three inputs: sourceSet, defaultScheduler and a provider pairing the one-entry
        // signalSources set with logWriterProvider. sourceBinding becomes a single entry of the
        // signal set below.
        Provider sourceBinding = androidx.activity.result.c_2.q(sourceSet, defaultScheduler, CachingProvider.of(new TwoDependencyFactory(signalSources, this.logWriterProvider, 28)), 27);
        // Built from measurementConfig and applicationInstance. Every QueueBoundFactory in this
        // constructor takes this provider, whether directly or through the queueProvider local.
        this.requestQueueProvider = CachingProvider.of(new TwoDependencyFactory(this.appComponent.measurementConfig, this.appComponent.applicationInstance, 17));
        QueueBoundFactory queueBinding = new QueueBoundFactory(this.requestQueueProvider, 8);
        this.queueStateProvider = CachingProvider.of(SchedulingBindings.queueState);
        AdLoaderInput loaderInput = new AdLoaderInput(this.appComponent.context);
        // The loader chain runs loaderInput to adLoader to loaderSettings to queuedLoader, where
        // queueStateProvider joins, and ends in queuedLoaderProvider. adLoader is also handed to
        // LoaderFactory later, so both paths share it.
        this.adLoader = new AdLoaderFactory(loaderInput, this.appComponent.storage);
        AdLoaderSettingsFactory loaderSettings = new AdLoaderSettingsFactory(this.adLoader, this.appComponent.settings);
        QueuedLoaderFactory queuedLoader = new QueuedLoaderFactory(this.queueStateProvider, loaderSettings);
        Provider queuedLoaderProvider = CachingProvider.of(new PairedFactory(queuedLoader, defaultScheduler, 1));
        // The adds below are interleaved between two lists. typedRendererProvider and queueBinding
        // go to the collection list, while sourceBinding and queuedLoaderProvider go to the single
        // list. Moving an add to the other list changes how the SetFactory treats it, not just
        // its position.
        List signalProviders = com.bumptech.glide.c_2.M(2);
        List signalCollections = com.bumptech.glide.c_2.M(2);
        signalCollections.add(typedRendererProvider);
        signalProviders.add(sourceBinding);
        signalCollections.add(queueBinding);
        signalProviders.add(queuedLoaderProvider);
        SetFactory signalSet = new SetFactory(signalProviders, signalCollections);
        SignalSetFactory signalSetFactory = new SignalSetFactory(signalSet);
        // signalSet goes through SignalSetFactory and is paired with defaultScheduler and
        // uiExecutor. signalsProvider is one of the most widely shared nodes: the controller, both
        // adapter renderers, the RTB renderer, renderPipeline, the mediation factories and the
        // composite renderer all take it.
        this.signalsProvider = CachingProvider.of(new ThreeDependencyFactory(defaultScheduler, this.appComponent.uiExecutor, signalSetFactory, 17));
        SettingFactory npaSetting = new SettingFactory(this.appComponent.measurementSettings, 8);
        SettingFactory inspectorServerDataSetting = new SettingFactory(this.appComponent.inspectorProvider, 5);
        MapFactory.Builder appSettingsBuilder = new MapFactory.Builder(2);
        // Keys are plain strings, so the compiler does not check them against whatever looks
        // entries up in the map. Two keys here, matching the builder size.
        appSettingsBuilder.put("setAppMeasurementNPA", npaSetting);
        appSettingsBuilder.put("setInspectorServerData", inspectorServerDataSetting);
        MapFactory appSettings = appSettingsBuilder.build();
        // Built from requestModule and context. Cookie settings, beacons, several signals,
        // renderCoordinator, the adapter and RTB inputs, the first-party loader and renderer, and
        // the network adapter input all read this provider.
        this.requestInfoProvider = CachingProvider.of(new RequestModuleFactory(requestModule, this.appComponent.context, 1));
        SettingFactory cookieSetting = new SettingFactory(this.requestInfoProvider, 9);
        SettingFactory renderInBrowserSetting = new SettingFactory(this.appComponent.browserSettings, 7);
        // Unlike the other six request settings, this one is wrapped in CachingProvider.of before
        // it goes into the map.
        Provider contentUrlSetting = CachingProvider.of(new SettingFactory(this.appComponent.settings, 2));
        SettingFactory contentVerticalSetting = new SettingFactory(this.appComponent.settings, 3);
        SettingFactory consentConfigSetting = new SettingFactory(this.appComponent.context, 6);
        SettingFactory inspectorGestureSetting = new SettingFactory(this.appComponent.inspectorProvider, 4);
        SettingFactory testModeSetting = new SettingFactory(this.appComponent.inspectorProvider, 10);
        // Seven puts follow, matching the builder size. Each SettingFactory pairs one input with
        // its own trailing integer.
        MapFactory.Builder requestSettingsBuilder = new MapFactory.Builder(7);
        requestSettingsBuilder.put("setCookie", cookieSetting);
        requestSettingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        requestSettingsBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        requestSettingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        requestSettingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        requestSettingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        requestSettingsBuilder.put("setTestMode", testModeSetting);
        MapFactory requestSettings = requestSettingsBuilder.build();
        // Holds the two-entry app map and the seven-entry request map. It is read again only by
        // CompositeRendererFactory.
        this.settingHandlers = new SettingHandlers(appSettings, requestSettings);
        EnvironmentFactory environment = new EnvironmentFactory(this.appComponent.telemetry, this.appComponent.keyStore, this.appComponent.displayInfo, this.appComponent.globalConfig);
        // Same factory class and requestModule as requestInfoProvider, but it takes sharedProvider
        // instead of context and a different trailing integer, so the two are separate providers.
        // This one feeds webviewRenderer, recursiveRenderer, renderPipeline and the composite
        // renderer.
        this.sharedRequestProvider = CachingProvider.of(new RequestModuleFactory(requestModule, this.sharedProvider, 0));
        // Takes secondProviderModule, the background executor, the environment factory built just
        // above, sharedRequestProvider and configLoader. Its consumers are renderCoordinator,
        // recursiveRenderer and renderPipeline.
        this.webviewRenderer = CachingProvider.of(new ModuleBackedFactory(secondProviderModule, this.appComponent.backgroundExecutor, environment, this.sharedRequestProvider, this.appComponent.configLoader, 3));
        // The same contextInfo provider is shared by renderer on the next line and by parser
        // further down.
        Provider contextInfo = CachingProvider.of(new PairedFactory(this.appComponent.context, this.appComponent.appInfo, 21));
        this.renderer = new ModuleProviderFactory(providerModule, contextInfo, 4);
        this.creatorInstance = InstanceProvider.ofNullable(creator);
        // creatorProvider pairs settingsProvider with the wrapped creator. Six c_2.p calls take it
        // with defaultScheduler and differ only in their trailing integer: creatorBinding,
        // creatorListener, creatorRenderer, creatorObserver, creatorHandler and creatorMonitor.
        // creatorSignal instead wraps creatorInstance directly.
        this.creatorProvider = CachingProvider.of(new TwoDependencyFactory(this.settingsProvider, this.creatorInstance, 13));
        this.creatorBinding = androidx.activity.result.c_2.p(this.creatorProvider, defaultScheduler, 7);
        this.bannerRenderer = CachingProvider.of(new TwoDependencyFactory(this.scheduler, this.appComponent.preferences, 14));
        this.bannerLogWriter = CachingProvider.of(new ThreeDependencyFactory(this.logWriterProvider, this.appComponent.globalConfig, this.appComponent.appInfo, 1));
        // bannerBinding, bannerRendererEntry and bannerMonitor all pass bannerRenderer,
        // defaultScheduler and bannerLogWriter to c_2.q and differ only in their trailing integer.
        // They end up in the renderer set, the network renderer set and a public field
        // respectively.
        this.bannerBinding = androidx.activity.result.c_2.q(this.bannerRenderer, defaultScheduler, this.bannerLogWriter, 25);
        this.requestQueueBinding = new QueueBoundFactory(this.requestQueueProvider, 1);
        this.clientBinding = new ClientModuleFactory(clientModule, 5);
        this.nativeRenderer = CachingProvider.of(new TripleFactory(this.appComponent.inspectorProvider, this.requestContextFactory, this.sharedProvider, 29));
        // nativeRenderer is built once. nativeBinding here and nativeRendererEntry later pair it
        // with defaultScheduler under different trailing integers, for the renderer set and the
        // network renderer set.
        this.nativeBinding = new TwoDependencyFactory(this.nativeRenderer, defaultScheduler, 21);
        this.beacons = new BeaconFactory(this.requestInfoProvider);
        // beaconProvider takes both requestInfoProvider and beacons. beaconSignal and
        // RenderController later receive beacons and beaconProvider together, so both paths see
        // the same pair.
        this.beaconProvider = CachingProvider.of(new TwoDependencyFactory(this.requestInfoProvider, this.beacons, 26));
        this.signalsRequestProvider = CachingProvider.of(new TwoDependencyFactory(this.signalsProvider, this.requestInfoProvider, 24));
        SingleDependencyFactory schedulerCollection = new SingleDependencyFactory(defaultScheduler, 24);
        // The only entry that signalBuilder adds as a collection provider. It pairs a
        // scheduler-only factory with the UI executor.
        this.collectionBinding = new PairedFactory(schedulerCollection, this.appComponent.uiExecutor, 10);
        Provider executorContext = CachingProvider.of(new TripleFactory(this.appComponent.backgroundExecutor, this.appComponent.appInfo, this.requestContextFactory, 10));
        // executorContext and the background executor are combined through c_2.r. mediaConfig then
        // feeds headers and every MediaConfigFactory below, each with a different trailing
        // integer; only mediaMonitor is wrapped in CachingProvider.of.
        this.mediaConfig = androidx.activity.result.c_2.r(this.appComponent.backgroundExecutor, executorContext, 8);
        this.headers = new HeaderFactory(this.mediaConfig);
        // Six inputs. headers, mediaConfig and contextInfo come from lines above, and it also
        // takes overlayConfig, requestContextFactory and the per-component scheduler rather than
        // defaultScheduler.
        this.parser = new SixDependencyFactory(this.headers, this.appComponent.overlayConfig, this.mediaConfig, contextInfo, this.requestContextFactory, this.scheduler, 5);
        this.contextSignal = new FourDependencyFactory(this.appComponent.offlineStore, this.requestContextFactory, this.appComponent.context, this.appComponent.jsEngine, 20);
        this.contextPairSignal = new PairedFactory(this.appComponent.backgroundExecutor, this.requestContextFactory, 4);
        List contextProviders = com.bumptech.glide.c_2.M(1);
        List contextCollections = com.bumptech.glide.c_2.M(0);
        contextProviders.add(this.contextDependentFactory);
        // A one-entry set holding contextDependentFactory. Both schedulerSignal and
        // contextSetSignal take this same set.
        SetFactory contextSet = new SetFactory(contextProviders, contextCollections);
        // Within this constructor, each signal field from here to the builder is read only when it
        // is added to signalBuilder. They are still public, so outside readers can reach them too.
        this.schedulerSignal = new ThreeDependencyFactory(defaultScheduler, this.appComponent.context, contextSet, 9);
        this.schedulerQuadSignal = new FourDependencyFactory(defaultScheduler, this.appComponent.localStorage, this.appComponent.sharedPreferences, this.appComponent.permissions, 21);
        this.requestInfoSignal = new PairedFactory(this.requestInfoProvider, defaultScheduler, 12);
        this.contextSetSignal = new SingleDependencyFactory(contextSet, 22);
        RequestDetailsFactory requestDetails = new RequestDetailsFactory(requestModule);
        this.requestDetailsSignal = new PairedFactory(defaultScheduler, requestDetails, 17);
        this.appSignal = new PairedFactory(this.appComponent.context, defaultScheduler, 11);
        this.beaconSignal = new PairedFactory(this.beacons, this.beaconProvider, 16);
        this.creatorSignal = new SingleDependencyFactory(this.creatorInstance, 28);
        this.environmentSignal = new FourDependencyFactory(defaultScheduler, this.requestContextFactory, this.appComponent.versionInfo, this.appComponent.appInfo, 22);
        // deviceSignal and stateSignal take the same two inputs, defaultScheduler and context, and
        // differ only in their trailing integer.
        this.deviceSignal = new PairedFactory(defaultScheduler, this.appComponent.context, 7);
        // localeInfo is wrapped in CachingProvider.of before cachedSignal pairs it with
        // defaultScheduler. The other signal factories here are used unwrapped.
        Provider localeInfo = CachingProvider.of(new ThreeDependencyFactory(this.appComponent.locale, this.appComponent.context, defaultScheduler, 0));
        this.cachedSignal = new PairedFactory(localeInfo, defaultScheduler, 5);
        this.configurationSignal = new ThreeDependencyFactory(defaultScheduler, this.appComponent.context, this.appComponent.versionInfo, 12);
        this.stateSignal = new PairedFactory(defaultScheduler, this.appComponent.context, 20);
        this.schedulerOnlySignal = new SingleDependencyFactory(defaultScheduler, 27);
        this.timingSignal = new ThreeDependencyFactory(this.appComponent.timeSource, defaultScheduler, this.appComponent.context, 11);
        // schedulerOnlySignal and secondSchedulerSignal both take only defaultScheduler and differ
        // only in their trailing integer; both are added to the signal builder.
        this.secondSchedulerSignal = new SingleDependencyFactory(defaultScheduler, 26);
        PairedFactory browserSignal = new PairedFactory(defaultScheduler, this.appComponent.browserSettings, 15);
        PairedFactory scriptSignal = new PairedFactory(defaultScheduler, this.appComponent.jsEngine, 6);
        // Shared by networkSignal and, through RtbStorageFactory, the RTB renderer.
        this.storageProvider = CachingProvider.of(new SingleDependencyFactory(this.appComponent.localStorage, 18));
        // These static AppComponent2 getters are called afresh for each consumer, and getContext
        // and getBackgroundQueue are called many times. Whether repeated calls return the same
        // provider is decided inside AppComponent2.
        Provider networkMonitor = AppComponent2.getNetworkMonitor(this.appComponent);
        Provider preferenceStore = AppComponent2.getPreferenceStore(this.appComponent);
        Provider remoteConfig = AppComponent2.getRemoteConfig(this.appComponent);
        // Nine inputs, the widest signal factory. It mixes the scheduler, the UI executor, the
        // request context, its dependent factory, network and preference sources, storageProvider
        // and remote config.
        NineDependencyFactory networkSignal = new NineDependencyFactory(defaultScheduler, this.appComponent.uiExecutor, this.contextDependentFactory, networkMonitor, this.requestInfoProvider, this.requestContextFactory, this.storageProvider, preferenceStore, remoteConfig, 2);
        ContextProvider appContext = AppComponent2.getContext(this.appComponent);
        PairedFactory appContextSignal = new PairedFactory(defaultScheduler, appContext, 19);
        // listenerSignal is the only place the listener argument is used.
        InstanceProvider listenerInstance = InstanceProvider.ofNullable(listener);
        SingleDependencyFactory listenerSignal = new SingleDependencyFactory(listenerInstance, 23);
        PairedFactory loggerSignal = new PairedFactory(this.loggerProvider, this.sharedProvider, 18);
        Provider mediaStore = AppComponent2.getMediaStore(this.appComponent);
        FourDependencyFactory mediaSignal = new FourDependencyFactory(defaultScheduler, mediaStore, this.requestContextFactory, this.contextDependentFactory, 24);
        Provider imageLoader = AppComponent2.getImageLoader(this.appComponent);
        PairedFactory imageSignal = new PairedFactory(defaultScheduler, imageLoader, 14);
        Provider backgroundQueue = AppComponent2.getBackgroundQueue(this.appComponent);
        InstanceProvider appInstance = AppComponent2.getAppInstance(this.appComponent);
        SixDependencyFactory queueSignal = new SixDependencyFactory(defaultScheduler, backgroundQueue, this.contextDependentFactory, this.requestInfoProvider, this.requestContextFactory, appInstance, 6);
        PairedFactory requestContextSignal = new PairedFactory(defaultScheduler, this.requestContextFactory, 13);
        ContextProvider bitmapContext = AppComponent2.getContext(this.appComponent);
        Provider bitmapCache = AppComponent2.getBitmapCache(this.appComponent);
        Provider bitmapQueue = AppComponent2.getBackgroundQueue(this.appComponent);
        FourDependencyFactory bitmapSignal = new FourDependencyFactory(bitmapContext, bitmapCache, bitmapQueue, defaultScheduler, 23);
        Provider networkClient = AppComponent2.getNetworkClient(this.appComponent);
        ThreeDependencyFactory networkClientSignal = new ThreeDependencyFactory(defaultScheduler, this.requestContextFactory, networkClient, 8);
        ContextProvider singleContext = AppComponent2.getContext(this.appComponent);
        SingleDependencyFactory contextOnlySignal = new SingleDependencyFactory(singleContext, 21);
        ContextProvider schedulerContext = AppComponent2.getContext(this.appComponent);
        ThreeDependencyFactory contextSchedulerSignal = new ThreeDependencyFactory(schedulerContext, defaultScheduler, this.requestContextFactory, 10);
        // The builder arguments match the calls that follow: 35 addProvider calls and one
        // addCollectionProvider call. Adjust both if an entry is added or removed.
        SetFactory.Builder signalBuilder = SetFactory.builder(35, 1);
        signalBuilder.addCollectionProvider(this.collectionBinding);
        signalBuilder.addProvider(this.parser);
        signalBuilder.addProvider(this.contextSignal);
        signalBuilder.addProvider(this.contextPairSignal);
        signalBuilder.addProvider(this.schedulerSignal);
        signalBuilder.addProvider(this.schedulerQuadSignal);
        signalBuilder.addProvider(this.requestInfoSignal);
        signalBuilder.addProvider(this.contextSetSignal);
        signalBuilder.addProvider(this.requestDetailsSignal);
        signalBuilder.addProvider(this.appSignal);
        signalBuilder.addProvider(this.beaconSignal);
        signalBuilder.addProvider(this.creatorSignal);
        signalBuilder.addProvider(this.environmentSignal);
        signalBuilder.addProvider(this.deviceSignal);
        signalBuilder.addProvider(this.cachedSignal);
        signalBuilder.addProvider(this.configurationSignal);
        // Two entries come straight from AppComponent2 getters rather than from a factory built in
        // this constructor.
        signalBuilder.addProvider(AppComponent2.getSharedSignal(this.appComponent));
        signalBuilder.addProvider(this.stateSignal);
        signalBuilder.addProvider(AppComponent2.getSystemSignal(this.appComponent));
        signalBuilder.addProvider(this.schedulerOnlySignal);
        signalBuilder.addProvider(this.timingSignal);
        signalBuilder.addProvider(this.secondSchedulerSignal);
        signalBuilder.addProvider(browserSignal);
        signalBuilder.addProvider(scriptSignal);
        signalBuilder.addProvider(networkSignal);
        signalBuilder.addProvider(appContextSignal);
        signalBuilder.addProvider(listenerSignal);
        signalBuilder.addProvider(loggerSignal);
        signalBuilder.addProvider(mediaSignal);
        signalBuilder.addProvider(imageSignal);
        signalBuilder.addProvider(queueSignal);
        signalBuilder.addProvider(requestContextSignal);
        signalBuilder.addProvider(bitmapSignal);
        signalBuilder.addProvider(networkClientSignal);
        signalBuilder.addProvider(contextOnlySignal);
        signalBuilder.addProvider(contextSchedulerSignal);
        SetFactory allSignals = signalBuilder.build();
        ContextProvider collectorContext = AppComponent2.getContext(this.appComponent);
        Provider observer = AppComponent2.getObserver(this.appComponent);
        // allSignals reaches RenderController only through this collector, together with a
        // context, sourceProvider and an observer from AppComponent2.
        SignalCollectorFactory collector = new SignalCollectorFactory(collectorContext, allSignals, this.sourceProvider, observer);
        VersionProvider controllerVersion = AppComponent2.getVersionInfo(this.appComponent);
        SdkSettings controllerSettings = AppComponent2.getSdkSettings(this.appComponent);
        // The controller takes two signal paths: signalsProvider, built from the earlier signal
        // set, and collector, built from allSignals. It also receives beacons, beaconProvider,
        // signalsRequestProvider, urlProvider and loggerProvider. LoaderFactory and the composite
        // renderer both use this one controller.
        this.controller = new RenderController(this.signalsProvider, controllerVersion, this.beacons, this.urlProvider, this.beaconProvider, this.signalsRequestProvider, controllerSettings, this.loggerProvider, collector, this.requestContextFactory);
        ContextProvider loaderContext = AppComponent2.getContext(this.appComponent);
        SdkSettings loaderFactorySettings = AppComponent2.getSdkSettings(this.appComponent);
        // Must follow the controller, which it takes as an input along with queueStateProvider and
        // the shared adLoader.
        LoaderFactory loader = new LoaderFactory(loaderContext, this.controller, this.queueStateProvider, this.adLoader, loaderFactorySettings);
        SdkSettings loaderProviderSettings = AppComponent2.getSdkSettings(this.appComponent);
        this.loaderProvider = CachingProvider.of(new PairedFactory(loader, loaderProviderSettings, 2));
        // loaderProvider is reused by loaderMonitor at the end of the constructor, so the loader
        // in the renderer set and that public field share one provider.
        Provider loaderBinding = androidx.activity.result.c_2.p(this.loaderProvider, defaultScheduler, 29);
        // Five addProvider calls and two addCollectionProvider calls follow, matching the
        // arguments.
        SetFactory.Builder rendererBuilder = SetFactory.builder(5, 2);
        rendererBuilder.addProvider(this.renderer);
        rendererBuilder.addProvider(this.creatorBinding);
        rendererBuilder.addProvider(this.bannerBinding);
        rendererBuilder.addCollectionProvider(this.requestQueueBinding);
        rendererBuilder.addCollectionProvider(this.clientBinding);
        rendererBuilder.addProvider(this.nativeBinding);
        rendererBuilder.addProvider(loaderBinding);
        SetFactory rendererSet = rendererBuilder.build();
        // Pairs clientModule with the renderer set. renderPipeline is its only reader in this
        // constructor.
        this.rendererSetProvider = CachingProvider.of(new ModuleProviderFactory(clientModule, rendererSet, 1));
        // Built from requestModule. The same cache goes into renderCoordinator and
        // recursiveRenderer.
        this.cache = new RequestCacheFactory(requestModule);
        this.timeProvider = CachingProvider.of(TimingBindings.clock);
        VersionProvider coordinatorVersion = AppComponent2.getVersionInfo(this.appComponent);
        Provider userAgent = AppComponent2.getUserAgent(this.appComponent);
        Provider display = AppComponent2.getDisplay(this.appComponent);
        Provider httpClient = AppComponent2.getHttpClient(this.appComponent);
        // Nine inputs, including webviewRenderer, headers, requestInfoProvider, cache and the
        // clock. renderPipeline is its only consumer here.
        this.renderCoordinator = CachingProvider.of(new NineDependencyFactory(this.webviewRenderer, coordinatorVersion, this.headers, userAgent, this.requestInfoProvider, this.cache, this.timeProvider, display, httpClient, 3));
        // Passes the component into factories built inside its own constructor. Any field read
        // through it before the constructor returns is still null if it is assigned below this
        // point, for example rendererProvider or the listener fields.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        Provider adapterRegistry = AppComponent2.getAdapterRegistry(this.appComponent);
        ThreeDependencyFactory nativeAdapterInput = new ThreeDependencyFactory(this.requestInfoProvider, adapterRegistry, selfInstance, 7);
        Provider nativeAdapterConfig = AppComponent2.getAdapterConfig(this.appComponent);
        Provider nativeMapper = AppComponent2.getNativeMapper(this.appComponent);
        AdapterRendererFactory nativeAdapterRenderer = new AdapterRendererFactory(this.signalsProvider, nativeAdapterConfig, nativeMapper, nativeAdapterInput);
        Provider mediationRegistry = AppComponent2.getAdapterRegistry(this.appComponent);
        ThreeDependencyFactory mediationAdapterInput = new ThreeDependencyFactory(this.requestInfoProvider, mediationRegistry, selfInstance, 6);
        Provider mediationAdapterConfig = AppComponent2.getAdapterConfig(this.appComponent);
        Provider mediationMapper = AppComponent2.getMediationMapper(this.appComponent);
        // The native and mediation adapter renderers share signalsProvider and adapter config.
        // They differ in mapper and in the trailing integer of their ThreeDependencyFactory input,
        // which otherwise takes the same requestInfoProvider, registry and selfInstance.
        AdapterRendererFactory mediationAdapterRenderer = new AdapterRendererFactory(this.signalsProvider, mediationAdapterConfig, mediationMapper, mediationAdapterInput);
        // Joins the two adapter renderers with the request context. It becomes the
        // ThirdPartyRenderer entry of the renderer map.
        TripleFactory thirdPartyRenderer = new TripleFactory(nativeAdapterRenderer, mediationAdapterRenderer, this.requestContextFactory, 23);
        RtbInputFactory rtbInput = new RtbInputFactory(this.requestInfoProvider, selfInstance);
        RtbStorageFactory rtbStorage = new RtbStorageFactory(this.storageProvider);
        Provider rtbConfig = AppComponent2.getAdapterConfig(this.appComponent);
        // Takes signalsProvider, adapter config, an input carrying requestInfoProvider and the
        // component, and storage built on storageProvider.
        FourDependencyFactory rtbRenderer = new FourDependencyFactory(this.signalsProvider, rtbConfig, rtbInput, rtbStorage, 12);
        ContextProvider deviceContext = AppComponent2.getContext(this.appComponent);
        Provider deviceQueue = AppComponent2.getBackgroundQueue(this.appComponent);
        WorkerInfo workerInfo = AppComponent2.getWorkerInfo(this.appComponent);
        // Built from context, the background queue, worker info and sourceProvider. The
        // first-party loader is its only consumer.
        this.deviceInfoProvider = CachingProvider.of(new FourDependencyFactory(deviceContext, deviceQueue, workerInfo, this.sourceProvider, 0));
        KeyValueStore keyValueStore = AppComponent2.getKeyValueStore(this.appComponent);
        SettingFactory keyValueSetting = new SettingFactory(keyValueStore, 16);
        StaticFactory nativeFormat = OverlayBindings.nativeFormat;
        Provider firstPartyHttpClient = AppComponent2.getHttpClient(this.appComponent);
        VersionProvider firstPartyVersion = AppComponent2.getVersionInfo(this.appComponent);
        WorkerInfo analyticsInfo = AppComponent2.getAnalyticsInfo(this.appComponent);
        // Eight inputs, among them the static nativeFormat, requestInfoProvider,
        // deviceInfoProvider, settingsProvider and a SettingFactory over the key-value store.
        Provider firstPartyLoader = CachingProvider.of(new EightDependencyFactory(nativeFormat, this.requestInfoProvider, firstPartyHttpClient, this.deviceInfoProvider, firstPartyVersion, analyticsInfo, this.settingsProvider, keyValueSetting, 0));
        VersionProvider firstPartyRendererVersion = AppComponent2.getVersionInfo(this.appComponent);
        Provider firstPartyRegistry = AppComponent2.getAdapterRegistry(this.appComponent);
        StaticFactory firstPartyFormat = SignalBindings.firstPartyFormat;
        SevenDependencyFactory firstPartyRenderer = new SevenDependencyFactory(this.requestInfoProvider, firstPartyRendererVersion, this.requestContextFactory, firstPartyRegistry, selfInstance, firstPartyLoader, firstPartyFormat, 8);
        RequestHandlerFactory requestHandler = new RequestHandlerFactory(requestModule);
        ClientSettingsFactory clientSettings = new ClientSettingsFactory(clientModule);
        InstanceProvider recursiveAppInstance = AppComponent2.getAppInstance(this.appComponent);
        // Reuses cache, webviewRenderer and sharedRequestProvider, so recursive rendering shares
        // those nodes with renderCoordinator and renderPipeline.
        SixDependencyFactory recursiveRenderer = new SixDependencyFactory(recursiveAppInstance, requestHandler, clientSettings, this.cache, this.webviewRenderer, this.sharedRequestProvider, 4);
        // Four named entries; the strings are the keys under which the renderers are stored.
        MapFactory.Builder rendererMapBuilder = MapFactory.builder(4);
        rendererMapBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putEntry("RtbRendererRewarded", rtbRenderer);
        rendererMapBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
        MapFactory rendererMap = rendererMapBuilder.build();
        // The renderer map reaches renderPipeline only through this wrapped SettingFactory.
        Provider rendererMapProvider = CachingProvider.of(new SettingFactory(rendererMap, 14));
        ContextProvider pipelineContext = AppComponent2.getContext(this.appComponent);
        Provider pipelineLoaderConfig = AppComponent2.getAdLoaderConfig(this.appComponent);
        Provider pipelineQueue = AppComponent2.getBackgroundQueue(this.appComponent);
        // Ten inputs. This is where signalsProvider, webviewRenderer, rendererSetProvider,
        // renderCoordinator and the named renderer map meet. The composite renderer is its only
        // consumer.
        this.renderPipeline = new RenderPipelineFactory(pipelineContext, this.signalsProvider, this.webviewRenderer, this.rendererSetProvider, this.renderCoordinator, pipelineLoaderConfig, rendererMapProvider, pipelineQueue, this.sharedRequestProvider, this.sourceProvider);
        MediaConfigFactory mediaListenerEntry = new MediaConfigFactory(this.mediaConfig, 5);
        Provider creatorListener = androidx.activity.result.c_2.p(this.creatorProvider, defaultScheduler, 9);
        // Two addProvider calls and no collection entries, matching the arguments.
        SetFactory.Builder listenerBuilder = SetFactory.builder(2, 0);
        listenerBuilder.addProvider(mediaListenerEntry);
        listenerBuilder.addProvider(creatorListener);
        this.listenerSetProvider = androidx.activity.result.c_2.o(listenerBuilder.build(), 28);
        // Built from an explicit null and passed to CompositeRendererFactory in one of its inputs.
        this.emptyInstance = InstanceProvider.ofNullable(null);
        ContextProvider adapterContextSource = AppComponent2.getContext(this.appComponent);
        AdapterContextFactory adapterContext = new AdapterContextFactory(adapterContextSource);
        BackgroundWorker backgroundWorker = AppComponent2.getBackgroundWorker(this.appComponent);
        // One formatFactory is shared by networkAdapter and mediationFormatter.
        this.formatFactory = new FormatFactory(backgroundWorker);
        ContextProvider networkContext = AppComponent2.getContext(this.appComponent);
        StaticFactory timer = TimingBindings.timer;
        SdkVersion sdkVersion = AppComponent2.getSdkVersion(this.appComponent);
        Provider cacheConfig = AppComponent2.getCacheConfig(this.appComponent);
        StaticFactory networkFormat = FormatBindings.networkFormat;
        Provider formatConfig = AppComponent2.getFormatConfig(this.appComponent);
        // networkAdapter is shared by adapterFactory and networkAdapterFactory. Its timer and
        // networkFormat are reused by mediationFormatter.
        EightDependencyFactory networkAdapter = new EightDependencyFactory(networkContext, defaultScheduler, timer, sdkVersion, this.formatFactory, cacheConfig, networkFormat, formatConfig, 1);
        Provider adapterFormatConfig = AppComponent2.getFormatConfig(this.appComponent);
        ContextProvider adapterFactoryContext = AppComponent2.getContext(this.appComponent);
        VersionProvider adapterVersion = AppComponent2.getVersionInfo(this.appComponent);
        this.adapterFactory = new AdapterFactory(adapterContext, networkAdapter, adapterFormatConfig, adapterFactoryContext, adapterVersion);
        NetworkAdapterInput networkAdapterInput = new NetworkAdapterInput(this.requestInfoProvider);
        NetworkAdapterFactory networkAdapterFactory = new NetworkAdapterFactory(networkAdapterInput, networkAdapter);
        ContextProvider networkRendererContext = AppComponent2.getContext(this.appComponent);
        Provider networkRendererQueue = AppComponent2.getBackgroundQueue(this.appComponent);
        SevenDependencyFactory networkRenderer = new SevenDependencyFactory(networkRendererContext, this.requestContextFactory, networkAdapterFactory, defaultScheduler, networkRendererQueue, this.queueStateProvider, this.sourceProvider, 3);
        MapFactory.Builder networkRendererMapBuilder = MapFactory.builder();
        networkRendererMapBuilder.put("Network", networkRenderer);
        // A single "Network" entry. Unlike the other maps in this constructor, it is finished with
        // buildProviderMap rather than build.
        MapFactory networkRenderers = networkRendererMapBuilder.buildProviderMap();
        MediaConfigFactory mediaRendererEntry = new MediaConfigFactory(this.mediaConfig, 4);
        Provider creatorRenderer = androidx.activity.result.c_2.p(this.creatorProvider, defaultScheduler, 11);
        ContextProvider auxiliaryContext = AppComponent2.getContext(this.appComponent);
        VersionProvider auxiliaryVersion = AppComponent2.getVersionInfo(this.appComponent);
        SdkSettings auxiliarySettings = AppComponent2.getSdkSettings(this.appComponent);
        Provider fileStore = AppComponent2.getFileStore(this.appComponent);
        Provider auxiliaryFormatConfig = AppComponent2.getFormatConfig(this.appComponent);
        Provider auxiliaryInput = CachingProvider.of(new SevenDependencyFactory(auxiliaryContext, this.requestContextFactory, auxiliaryVersion, auxiliarySettings, fileStore, auxiliaryFormatConfig, this.contextDependentFactory, 0));
        // The only use of the auxiliaryModule argument. Its input takes seven values, among them
        // fileStore and contextDependentFactory.
        Provider auxiliaryRenderer = CachingProvider.of(new ModuleProviderFactory(auxiliaryModule, auxiliaryInput, 0));
        Provider bannerRendererEntry = androidx.activity.result.c_2.q(this.bannerRenderer, defaultScheduler, this.bannerLogWriter, 24);
        QueueBoundFactory queueRenderers = new QueueBoundFactory(this.requestQueueProvider, 4);
        ClientModuleFactory clientRenderers = new ClientModuleFactory(clientModule, 14);
        TwoDependencyFactory nativeRendererEntry = new TwoDependencyFactory(this.nativeRenderer, defaultScheduler, 20);
        ContextProvider deviceStateContext = AppComponent2.getContext(this.appComponent);
        Provider requestTimeout = AppComponent2.getRequestTimeout(this.appComponent);
        DeviceStateFactory deviceState = new DeviceStateFactory(deviceStateContext, requestTimeout);
        Provider deviceStateProvider = CachingProvider.of(new TwoDependencyFactory(deviceState, defaultScheduler, 25));
        // Six addProvider calls and two addCollectionProvider calls follow, matching the
        // arguments.
        SetFactory.Builder networkRendererBuilder = SetFactory.builder(6, 2);
        networkRendererBuilder.addProvider(mediaRendererEntry);
        networkRendererBuilder.addProvider(creatorRenderer);
        networkRendererBuilder.addProvider(auxiliaryRenderer);
        networkRendererBuilder.addProvider(bannerRendererEntry);
        networkRendererBuilder.addCollectionProvider(queueRenderers);
        networkRendererBuilder.addCollectionProvider(clientRenderers);
        networkRendererBuilder.addProvider(nativeRendererEntry);
        networkRendererBuilder.addProvider(deviceStateProvider);
        SetFactory networkRendererSet = networkRendererBuilder.build();
        // rendererSetFactory goes into both networkRendererFactory and mediationRenderer, so they
        // draw on the same network renderer set.
        RendererSetFactory rendererSetFactory = new RendererSetFactory(networkRendererSet);
        NetworkRendererFactory networkRendererFactory = new NetworkRendererFactory(networkRenderers, rendererSetFactory);
        ContextProvider mediationContext = AppComponent2.getContext(this.appComponent);
        Provider mediationQueue = AppComponent2.getBackgroundQueue(this.appComponent);
        MediationInputFactory mediationInput = new MediationInputFactory(mediationContext, mediationQueue);
        MediationConfigFactory mediationConfig = new MediationConfigFactory(mediationInput);
        // The mediation config chain runs mediationInput to mediationConfig, then pairs with
        // signalsProvider.
        MediationSignalFactory mediationSignal = new MediationSignalFactory(mediationConfig, this.signalsProvider);
        ContextProvider mediationContextSource = AppComponent2.getContext(this.appComponent);
        Provider mediationContextQueue = AppComponent2.getBackgroundQueue(this.appComponent);
        MediationContextFactory mediationContextFactory = new MediationContextFactory(mediationContextSource, mediationContextQueue);
        ContextProvider formatterContext = AppComponent2.getContext(this.appComponent);
        Formatter textFormatter = AppComponent2.getTextFormatter(this.appComponent);
        Formatter styleFormatter = AppComponent2.getStyleFormatter(this.appComponent);
        // Reuses networkFormat, formatFactory and timer from the network adapter, and adds two
        // formatters from AppComponent2.
        SevenDependencyFactory mediationFormatter = new SevenDependencyFactory(formatterContext, textFormatter, styleFormatter, networkFormat, this.formatFactory, defaultScheduler, timer, 4);
        MediationAdapterFactory mediationAdapter = new MediationAdapterFactory(mediationContextFactory, mediationFormatter);
        VersionProvider mediationVersion = AppComponent2.getVersionInfo(this.appComponent);
        Provider mediationFormatConfig = AppComponent2.getFormatConfig(this.appComponent);
        ContextProvider mediationRendererContext = AppComponent2.getContext(this.appComponent);
        // Takes rendererSetFactory, the mediation adapter, signalsProvider, the request context,
        // version, format config, sourceProvider and context.
        MediationRendererFactory mediationRenderer = new MediationRendererFactory(rendererSetFactory, mediationAdapter, this.signalsProvider, this.requestContextFactory, mediationVersion, mediationFormatConfig, this.sourceProvider, mediationRendererContext);
        // Thirteen inputs covering the session, settings, pipeline, listeners, adapters,
        // controller, network and mediation branches. Because it takes all of them, it must come
        // after every one; getRenderer reads this provider.
        this.rendererProvider = CachingProvider.of(new CompositeRendererFactory(this.sessionFactory, this.requestContextFactory, this.signalsProvider, this.settingHandlers, this.renderPipeline, this.listenerSetProvider, this.emptyInstance, this.adapterFactory, this.controller, networkRendererFactory, this.sharedRequestProvider, mediationSignal, mediationRenderer));
        // No later line in this constructor reads the fields assigned from here on. They are built
        // for outside readers such as RenderBridge, which receives the component through
        // createBridge.
        Provider queueProvider = this.requestQueueProvider;
        this.queueListener = new QueueBoundFactory(queueProvider, 2);
        this.clientListener = new ClientModuleFactory(clientModule, 0);
        this.mediaListener = new MediaConfigFactory(this.mediaConfig, 1);
        this.queueObserver = new QueueBoundFactory(queueProvider, 0);
        this.clientObserver = new ClientModuleFactory(clientModule, 8);
        Provider overlay = CachingProvider.of(OverlayBindings.overlay);
        this.overlayObserver = new SingleDependencyFactory(overlay, 10);
        this.requestObserver = new RequestObserverFactory(requestModule);
        this.mediaObserver = new MediaConfigFactory(this.mediaConfig, 2);
        this.creatorObserver = androidx.activity.result.c_2.p(this.creatorProvider, defaultScheduler, 8);
        this.queueHandler = new QueueBoundFactory(this.requestQueueProvider, 7);
        this.clientHandler = new ClientModuleFactory(clientModule, 7);
        this.clientEventHandler = new ClientModuleFactory(clientModule, 13);
        this.mediaHandler = new MediaConfigFactory(this.mediaConfig, 0);
        this.creatorHandler = androidx.activity.result.c_2.p(this.creatorProvider, defaultScheduler, 6);
        this.queueMonitor = new QueueBoundFactory(this.requestQueueProvider, 6);
        this.clientMonitor = new ClientModuleFactory(clientModule, 4);
        this.clientTracker = new ClientModuleFactory(clientModule, 18);
        this.clientReporter = new ClientModuleFactory(clientModule, 16);
        // The only MediaConfigFactory wrapped in CachingProvider.of. mediaListener, mediaObserver
        // and mediaHandler are stored unwrapped.
        this.mediaMonitor = CachingProvider.of(new MediaConfigFactory(this.mediaConfig, 3));
        this.creatorMonitor = androidx.activity.result.c_2.p(this.creatorProvider, defaultScheduler, 10);
        this.bannerMonitor = androidx.activity.result.c_2.q(this.bannerRenderer, defaultScheduler, this.bannerLogWriter, 26);
        this.queueTracker = new QueueBoundFactory(this.requestQueueProvider, 3);
        this.clientWatcher = new ClientModuleFactory(clientModule, 9);
        this.clientCallback = new ClientModuleFactory(clientModule, 1);
        // Pairs the same loaderProvider that feeds the renderer set with defaultScheduler.
        this.loaderMonitor = CachingProvider.of(new PairedFactory(this.loaderProvider, defaultScheduler, 0));
        QueueBoundFactory queueCollection = new QueueBoundFactory(this.requestQueueProvider, 5);
        ClientModuleFactory clientCollection = new ClientModuleFactory(clientModule, 15);
        SetFactory.Builder queueSetBuilder = SetFactory.builder(0, 2);
        queueSetBuilder.addCollectionProvider(queueCollection);
        queueSetBuilder.addCollectionProvider(clientCollection);
        // Holds two collection entries and no single ones, as the builder arguments state, then
        // goes through c_2.o.
        this.queueSetProvider = androidx.activity.result.c_2.o(queueSetBuilder.build(), 27);
        this.clientNotifier = new ClientModuleFactory(clientModule, 2);
        this.clientRecorder = new ClientModuleFactory(clientModule, 19);
        this.clientGate = new ClientModuleFactory(clientModule, 6);
        ClientModuleFactory clientSetEntry = new ClientModuleFactory(clientModule, 11);
        SetFactory.Builder clientSetBuilder = SetFactory.builder(0, 1);
        clientSetBuilder.addCollectionProvider(clientSetEntry);
        // Holds one collection entry built from clientModule.
        this.clientSetProvider = androidx.activity.result.c_2.o(clientSetBuilder.build(), 22);
        this.clientMetric = new ClientModuleFactory(clientModule, 17);
        this.clientStatus = new ClientModuleFactory(clientModule, 3);
    }

    @Override  // ads.bridge.RenderFactory
    public final RenderConfig getConfig() {
        // Reads the current value of requestModule.config on each call and passes it to
        // LoggingBindings.verify before returning it, so that check runs on every call.
        RenderConfig config = requestModule.config;
        LoggingBindings.verify(config);
        return config;
    }

    @Override  // ads.bridge.RenderFactory
    public final ClientSession getSession() {
        // The cast throws ClassCastException if clientModule.session holds another type. A null
        // passes through the cast unchanged.
        return (ClientSession) clientModule.session;
    }

    public final RenderBridge createBridge(BridgeRequest request, BridgeOptions options) {
        // Builds a new RenderBridge on every call from appComponent, this component, and the
        // caller's request and options.
        return new RenderBridge(appComponent, self, request, options);
    }

    @Override  // ads.bridge.RenderFactory
    public final Renderer getRenderer() {
        // Asks rendererProvider, the CachingProvider around the composite renderer factory, for a
        // value on every call and casts it to Renderer.
        return (Renderer) rendererProvider.get();
    }
}
