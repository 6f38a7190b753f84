/*
 * Assembles a dependency graph for the ad runtime from a parent AppComponent and a set of modules,
 * and does all of its work in the constructor. The constructor reads the parent's fields and the
 * modules, wraps them in factories and providers, and then combines those into sets (the 38-entry
 * bindings, the listener and signal collections) and keyed maps (setting handlers and banner
 * renderers). These sets and maps feed a small number of top-level providers, ending with
 * adsProvider. Many objects are shared by several consumers, such as storeBinder,
 * adapterStoreProvider, adapterProvider and mediatorProvider, so each consumer receives the same
 * instance. Because each line reads fields assigned on earlier lines, the order of assignment is
 * significant. createSession only hands the parent and this component on to a new ServiceGraph.
 */
package ads.bridge;

import app.analytics.AnalyticsTracker;
import app.analytics.DefaultProviders;
import assets.MediaDefaults;
import defaults.PrimaryBindings;
import extras.SecondaryBindings;
import factories.WideServiceFactory;
import formats.FormatDefaults;
import media.BitmapUtils;
import signals.SignalDefaults;
import web.WebDefaults;

/**
 * Wires the ad runtime's providers from the parent graph and the given modules.
 */
public final class AdRuntimeComponent extends BaseRuntimeComponent {
   /**
    * Always refers to this same instance, because the constructor sets it on its first line.
    * createSession passes it on together with parent_, so every child graph receives both this
    * component and its parent.
    */
   public final AdRuntimeComponent self_;
   /**
    * The AppComponent whose fields (context, clock, executor, storage, versionInfo and others)
    * feed many of the factories built in the constructor. It is also kept so that createSession
    * can pass it on.
    */
   public final AppComponent parent_;
   /**
    * owner_, store_ and options keep the ads, store and options modules given to the constructor.
    * The same module objects are also passed directly to many factories, so these fields and those
    * factories refer to one instance.
    */
   public final AdsModule owner_;
   public final StoreModule store_;
   public final OptionsModule options;
   /**
    * The fields from here through listenerRegistry are public and not final. Each provider built
    * in the constructor received the value a field held at that moment, so assigning a field later
    * does not change what those providers already hold.
    */
   public DependencyProvider signalsProvider;
   public ModuleSetFactory signalsFactory;
   public ContextFactory clockHolder;
   public DependencyProvider settingsProvider;
   public DependencyProvider configProvider;
   public InstanceProvider consentSource;
   public DependencyProvider contextProvider;
   public DependencyProvider contextWrapperProvider;
   public StoreBinding storeBinder;
   public DependencyProvider clientProvider;
   public DependencyProvider sessionProvider;
   public DependencyProvider sessionWrapperProvider;
   public DependencyProvider timingProvider;
   public DependencyProvider timingWrapperProvider;
   public DependencyProvider timingCombinedProvider;
   public DependencyProvider loaderProvider;
   public LoaderEntryFactory loaderHolder;
   public AdsModuleFactory dispatcherHolder;
   public DependencyProvider dispatcherProvider;
   public LinkedServiceFactory dispatcherWrapper;
   public DependencyProvider rendererSignalsProvider;
   public DependencyProvider rendererProvider;
   public DependencyProvider bundleProvider;
   public DependencyProvider bundleWrapperProvider;
   public DependencyProvider bundleCombinedProvider;
   public LoaderEntryFactory bundleHolder;
   public DependencyProvider fetcherProvider;
   public FetcherFactory fetcherHolder;
   public DependencyProvider fetcherWrapperProvider;
   public DependencyProvider adapterProvider;
   public DependencyProvider adapterStoreProvider;
   public AdapterFactory adapterHolder;
   public DependencyProvider eventProvider;
   public DependencyProvider eventCombinedProvider;
   public BinaryServiceFactory eventHolder;
   public BridgeModuleFactory bridgeHolder;
   public FiveWayServiceFactory bridgeProvider;
   public SetFactory bridgeBundle;
   public QuadServiceFactory bridgeRouter;
   public DependencyProvider cacheProvider;
   public CacheFactory cacheHolder;
   public SixWayServiceFactory cacheLoader;
   public QuadServiceFactory reportProvider;
   public BinaryServiceFactory reportWrapper;
   public TernaryServiceFactory reportTrigger;
   public QuadServiceFactory logProvider;
   public BinaryServiceFactory logWrapper;
   public ServiceProvider logHolder;
   public BinaryServiceFactory logSink;
   public BinaryServiceFactory metricsSink;
   public BinaryServiceFactory metricsProvider;
   public ServiceProvider metricsHolder;
   public QuadServiceFactory sessionSwitcher;
   public BinaryServiceFactory exposureProvider;
   public BinaryServiceFactory exposureWrapper;
   public TernaryServiceFactory exposureHolder;
   public BinaryServiceFactory exposureTrigger;
   public ServiceProvider exposureRecorder;
   public TernaryServiceFactory exposureTracker;
   public ServiceProvider exposureCounter;
   public BinaryServiceFactory exposureBundle;
   public BinaryServiceFactory exposureSink;
   public DependencyProvider runtimeProvider;
   public WideServiceFactory runtimeFactory;
   public BinaryServiceFactory runtimeHolder;
   public ServiceProvider runtimeCounter;
   public BinaryServiceFactory runtimeTracker;
   public QuadServiceFactory runtimeSwitcher;
   public BinaryServiceFactory runtimeWrapper;
   public SixWayServiceFactory runtimeCombiner;
   public BinaryServiceFactory runtimeSink;
   public QuadServiceFactory runtimeBinder;
   public TernaryServiceFactory runtimeLinker;
   public ServiceProvider runtimeRecorder;
   public TernaryServiceFactory runtimeGate;
   public SetFactory allBindings;
   public DependencyProvider mediatorProvider;
   public AdapterLoaderFactory mediatorHolder;
   public DependencyProvider listenerProvider;
   public DependencyProvider listenerHolder;
   public DependencyProvider listenerBundle;
   public ListenerRegistryFactory listenerRegistry;
   /**
    * The fields from here to the end are final, and Java requires each of them to be assigned
    * exactly once in the constructor.
    */
   public final DependencyProvider measurementProvider;
   public final DependencyProvider rendererHolder;
   public final DependencyProvider rendererCombiner;
   public final ViewModuleBinding viewHolder;
   public final DependencyProvider rendererMapProvider;
   public final DependencyProvider adsProvider;
   public final LoaderEntryFactory adsHolder;
   public final AdsModuleFactory adsCounter;
   public final CacheEntryFactory adsTracker;
   public final LoaderEntryFactory adsHolderB;
   public final AdsModuleFactory adsRecorder;
   public final StoreAdsSource adsSink;
   public final CacheEntryFactory adsGate;
   public final DependencyProvider adsWrapper;
   public final LoaderEntryFactory adsSwitcher;
   public final AdsModuleFactory adsBinder;
   public final CacheEntryFactory adsLinker;
   public final DependencyProvider adsCombiner;
   public final LoaderEntryFactory adsRelay;
   public final AdsModuleFactory adsFetcher;
   public final AdsModuleFactory adsCache;
   public final AdsModuleFactory adsLoader;
   public final AdsModuleFactory adsStore;
   public final DependencyProvider adsPool;
   public final DependencyProvider adsQueue;
   public final DependencyProvider adsBuffer;
   public final DependencyProvider adsSlot;
   public final AdsModuleFactory adsPair;
   public final DependencyProvider adsGroup;
   public final AdsModuleFactory adsPlacer;
   public final AdsModuleFactory adsMapper;
   public final AdsModuleFactory adsFilter;
   public final OptionsEmitterFactory adsEmitter;
   public final LoaderEntryFactory adsChannel;
   public final AdsModuleFactory adsReporter;
   public final AdsModuleFactory adsNotifier;
   public final AdsSessionFactory adsSession;
   public final AdsModuleFactory adsHelper;
   public final LinkedServiceFactory adsState;
   public final OptionsReaderFactory adsOption;
   public final DependencyProvider adsConfig;
   public final AdsModuleFactory adsResolver;
   public final AdsModuleFactory adsBridge;

   /**
    * Builds every field in dependency order. Java fields start as null, so moving a line above the
    * line that assigns a field it reads would pass null into that factory. There are two
    * AdapterModule parameters: adapterModule feeds signalsFactory and measurementModule feeds
    * MeasurementFactory. Swapping them at the call site still compiles.
    */
   public AdRuntimeComponent(AppComponent parent, BridgeModule bridgeModule, OptionsModule optionsModule, AdapterModule adapterModule, CacheModule cacheModule, AdsModule adsModule, StoreModule storeModule, AdapterModule measurementModule, RendererModule rendererModule, ViewModule viewModule, ConsentOptions consentOptions, CounterOptions counterOptions) {
      this.self_ = this;
      this.parent_ = parent;
      this.owner_ = adsModule;
      this.store_ = storeModule;
      this.options = optionsModule;
      // The same wrapped signalsProvider is read twice: by signalsFactory here and by cacheLoader
      // further down.
      this.signalsProvider = CachingProvider.of(new BinaryServiceFactory(parent.context, parent.clock, 21));
      this.signalsFactory = new ModuleSetFactory(adapterModule, this.signalsProvider, 4);
      // configProvider and mediatorHolder both receive this one ContextFactory, which is built
      // from parent.context alone.
      this.clockHolder = new ContextFactory(parent.context);
      this.settingsProvider = CachingProvider.of(BitmapUtils.defaultProvider);
      // This line needs clockHolder and settingsProvider, so both are assigned above it. Its
      // result is read again by contextProvider, by signalMap and by firstPartyLoader.
      this.configProvider = CachingProvider.of(new FiveWayServiceFactory(parent.context, this.clockHolder, parent.versionInfo, DefaultProviders.configDefaults, this.settingsProvider, 5));
      // consentOptions may be null, because it goes through InstanceProvider.ofNullable, the same
      // call used later with a literal null for emptyInstance. This one wrapper feeds both
      // contextProvider and metricsHolder.
      this.consentSource = InstanceProvider.ofNullable(consentOptions);
      this.contextProvider = CachingProvider.of(new LinkedServiceFactory(this.configProvider, this.consentSource, 13));
      // contextProvider is joined with DefaultProviders.executor through c_2.p six times in this
      // constructor, with last arguments 7 here and 9, 11, 6, 8 and 10 later. Each call yields a
      // separate provider over the same contextProvider.
      this.contextWrapperProvider = androidx.activity.result.c_2.p(this.contextProvider, DefaultProviders.executor, 7);
      // storeModule is wrapped once here, and this one binding is passed to the session,
      // dispatcher, cache, report, runtime, banner, network and ad factories below, so all of them
      // share it.
      this.storeBinder = new StoreBinding(storeModule);
      this.clientProvider = CachingProvider.of(com.bumptech.glide.e.u);
      // Reads storeBinder and clientProvider, which is why both are assigned just above.
      // cacheLoader, bundleWrapperProvider and listenerRegistry reuse this same sessionProvider.
      this.sessionProvider = CachingProvider.of(new FiveWayServiceFactory(parent.preferences, parent.clock, this.storeBinder, this.clientProvider, AnalyticsTracker.source, 6));
      this.sessionWrapperProvider = CachingProvider.of(new LinkedServiceFactory(this.sessionProvider, parent.preferences, 14));
      this.timingProvider = CachingProvider.of(new ServiceProvider(this.settingsProvider, 17));
      this.timingWrapperProvider = CachingProvider.of(new TernaryServiceFactory(this.timingProvider, parent.scheduler, parent.clock, 1));
      // timingCombinedProvider, timingSignals and adsBuffer come from the same c_2.q call on
      // sessionWrapperProvider, the executor and timingWrapperProvider. They differ only in the
      // last argument (25, 24 and 26), so they are three separate providers over identical inputs.
      this.timingCombinedProvider = androidx.activity.result.c_2.q(this.sessionWrapperProvider, DefaultProviders.executor, this.timingWrapperProvider, 25);
      this.loaderProvider = CachingProvider.of(new LinkedServiceFactory(parent.loader, parent.configuration, 17));
      // loaderProvider backs nine LoaderEntryFactory instances in this constructor. Their second
      // arguments run from 0 to 8, and each value is used once. This one (1) goes into
      // listenerSources through addAll.
      this.loaderHolder = new LoaderEntryFactory(this.loaderProvider, 1);
      // adsModule feeds twenty AdsModuleFactory instances in this constructor. Their second
      // arguments cover 0 to 19, and each value is used once. This first one (5) joins
      // listenerSources through addAll.
      this.dispatcherHolder = new AdsModuleFactory(adsModule, 5);
      this.dispatcherProvider = CachingProvider.of(new TripleServiceFactory(parent.inspector, this.storeBinder, this.clientProvider, 29));
      this.dispatcherWrapper = new LinkedServiceFactory(this.dispatcherProvider, DefaultProviders.executor, 21);
      this.rendererSignalsProvider = CachingProvider.of(SignalDefaults.signalsProvider);
      this.rendererProvider = CachingProvider.of(DefaultProviders.rendererDefault);
      // The map has two entries, SIGNALS and RENDERER, matching builder(2). SignalMapFactory pairs
      // this map with configProvider, and bundleProvider then joins the result with the executor.
      MapFactory.Builder signalSources = MapFactory.builder(2);
      signalSources.put(SignalSource.SIGNALS, this.rendererSignalsProvider);
      signalSources.put(SignalSource.RENDERER, this.rendererProvider);
      MapFactory signalSourceMap = signalSources.build();
      SignalMapFactory signalMap = new SignalMapFactory(this.configProvider, signalSourceMap);
      this.bundleProvider = CachingProvider.of(new LinkedServiceFactory(DefaultProviders.executor, signalMap, 12));
      // The two bindings are added with add and none with addAll, which matches builder(2, 0).
      SetFactory.Builder bundleSources = SetFactory.builder(2, 0);
      bundleSources.add(PrimaryBindings.binding);
      bundleSources.add(SecondaryBindings.binding);
      this.bundleWrapperProvider = CachingProvider.of(new TripleServiceFactory(this.sessionProvider, bundleSources.build(), parent.storage, 28));
      SetFactory.Builder timingSources = SetFactory.builder(1, 0);
      timingSources.add(SignalDefaults.signalsEntry);
      // The one-entry timingSources set is first combined with timingProvider in an inner wrapped
      // LinkedServiceFactory. c_2.q then joins that result with bundleWrapperProvider and the
      // executor.
      this.bundleCombinedProvider = androidx.activity.result.c_2.q(this.bundleWrapperProvider, DefaultProviders.executor, CachingProvider.of(new LinkedServiceFactory(timingSources.build(), this.timingProvider, 28)), 27);
      this.bundleHolder = new LoaderEntryFactory(this.loaderProvider, 8);
      this.fetcherProvider = CachingProvider.of(DefaultProviders.fetcherDefault);
      // listenerProvider reuses both fetcherHolder and fetcherProvider, and networkService also
      // reuses fetcherProvider, so all of them share these instances.
      this.fetcherHolder = new FetcherFactory(new FetchContextFactory(parent.context), parent.requestQueue);
      this.fetcherWrapperProvider = CachingProvider.of(new BinaryServiceFactory(new FetchPipelineFactory(this.fetcherProvider, new FetchSettingsFactory(this.fetcherHolder, parent.contentSettings)), DefaultProviders.executor, 1));
      // Two add calls (bundleCombinedProvider, fetcherWrapperProvider) and two addAll calls
      // (bundleProvider, bundleHolder) give builder(2, 2). SignalSetFactory turns the finished set
      // into one input of adapterProvider.
      SetFactory.Builder adapterSources = SetFactory.builder(2, 2);
      adapterSources.addAll(this.bundleProvider);
      adapterSources.add(this.bundleCombinedProvider);
      adapterSources.addAll(this.bundleHolder);
      adapterSources.add(this.fetcherWrapperProvider);
      // This same adapterProvider instance reaches eventCombinedProvider, mediatorHolder,
      // rtbBanner, thirdPartyBanner, customRenderer, bannerRenderer, metadataLoader, adResponse
      // and adsProvider.
      this.adapterProvider = CachingProvider.of(new TernaryServiceFactory(DefaultProviders.executor, parent.executor, new SignalSetFactory(adapterSources.build()), 17));
      // adapterStoreProvider pairs storeModule with parent.context. The adapter, event, bridge,
      // log, runtime, handler, renderer, banner and network factories below all read this one
      // instance.
      this.adapterStoreProvider = CachingProvider.of(new StoreModuleFactory(storeModule, parent.context, 1));
      this.adapterHolder = new AdapterFactory(this.adapterStoreProvider);
      // eventProvider needs adapterHolder, and adapterHolder needs adapterStoreProvider, which
      // fixes the order of these three assignments.
      this.eventProvider = CachingProvider.of(new LinkedServiceFactory(this.adapterStoreProvider, this.adapterHolder, 26));
      this.eventCombinedProvider = CachingProvider.of(new LinkedServiceFactory(this.adapterProvider, this.adapterStoreProvider, 24));
      // eventHolder is the only entry that bindings takes through addAll rather than add.
      this.eventHolder = new BinaryServiceFactory(new ServiceProvider(DefaultProviders.executor, 24), parent.executor, 10);
      // bridgeModule is wrapped once here, and bridgeProvider, bridgeRouter and recursiveBanner
      // share this wrapper.
      this.bridgeHolder = new BridgeModuleFactory(bridgeModule);
      this.bridgeProvider = new FiveWayServiceFactory(parent.eventSink, DefaultProviders.executor, parent.context, this.storeBinder, this.bridgeHolder, 11);
      // bridgeBundle is a one-element set holding AnalyticsTracker.source. bridgeRouter,
      // reportTrigger and logHolder each take this same set.
      SetFactory.Builder bridgeSources = SetFactory.builder(1, 0);
      bridgeSources.add(AnalyticsTracker.source);
      this.bridgeBundle = bridgeSources.build();
      this.bridgeRouter = new QuadServiceFactory(DefaultProviders.executor, this.bridgeHolder, this.adapterStoreProvider, this.bridgeBundle, 25);
      // parent.storage is passed twice: directly to c_2.r and inside the wrapped
      // TripleServiceFactory. cacheHolder, cacheLoader and six CacheEntryFactory instances read
      // the resulting cacheProvider; those six take second arguments 0 to 5, each used once.
      this.cacheProvider = androidx.activity.result.c_2.r(parent.storage, CachingProvider.of(new TripleServiceFactory(parent.storage, parent.clock, this.storeBinder, 10)), 8);
      this.cacheHolder = new CacheFactory(this.cacheProvider);
      // cacheLoader reads cacheHolder, signalsProvider and sessionProvider, so all three must
      // already be assigned when this line runs.
      this.cacheLoader = new SixWayServiceFactory(this.cacheHolder, parent.cache, this.cacheProvider, this.signalsProvider, this.storeBinder, this.sessionProvider, 5);
      // From reportProvider to runtimeGate, every field is read again only where it is added to
      // bindings. The one exception is runtimeProvider, which also feeds runtimeFactory and
      // RtbBannerConfigFactory.
      this.reportProvider = new QuadServiceFactory(parent.reporter, this.storeBinder, parent.context, parent.logger, 20);
      this.reportWrapper = new BinaryServiceFactory(parent.storage, this.storeBinder, 4);
      this.reportTrigger = new TernaryServiceFactory(DefaultProviders.executor, parent.context, this.bridgeBundle, 9);
      this.logProvider = new QuadServiceFactory(DefaultProviders.executor, parent.network, parent.storageStats, parent.logConfig, 21);
      this.logWrapper = new BinaryServiceFactory(this.adapterStoreProvider, DefaultProviders.executor, 12);
      this.logHolder = new ServiceProvider(this.bridgeBundle, 22);
      this.logSink = new BinaryServiceFactory(DefaultProviders.executor, new StoreLogSource(storeModule), 17);
      this.metricsSink = new BinaryServiceFactory(parent.context, DefaultProviders.executor, 11);
      this.metricsProvider = new BinaryServiceFactory(this.adapterHolder, this.eventProvider, 16);
      this.metricsHolder = new ServiceProvider(this.consentSource, 28);
      this.sessionSwitcher = new QuadServiceFactory(DefaultProviders.executor, this.storeBinder, parent.versionInfo, parent.clock, 22);
      this.exposureProvider = new BinaryServiceFactory(DefaultProviders.executor, parent.context, 7);
      // Only the inner TernaryServiceFactory over parent.exposureSource is wrapped in
      // CachingProvider. The outer BinaryServiceFactory that joins it with the executor is not
      // wrapped.
      this.exposureWrapper = new BinaryServiceFactory(CachingProvider.of(new TernaryServiceFactory(parent.exposureSource, parent.context, DefaultProviders.executor, 0)), DefaultProviders.executor, 5);
      this.exposureHolder = new TernaryServiceFactory(DefaultProviders.executor, parent.context, parent.versionInfo, 12);
      this.exposureTrigger = new BinaryServiceFactory(DefaultProviders.executor, parent.context, 20);
      this.exposureRecorder = new ServiceProvider(DefaultProviders.executor, 27);
      this.exposureTracker = new TernaryServiceFactory(parent.timer, DefaultProviders.executor, parent.context, 11);
      this.exposureCounter = new ServiceProvider(DefaultProviders.executor, 26);
      this.exposureBundle = new BinaryServiceFactory(DefaultProviders.executor, parent.renderSettings, 15);
      this.exposureSink = new BinaryServiceFactory(DefaultProviders.executor, parent.logger, 6);
      this.runtimeProvider = CachingProvider.of(new ServiceProvider(parent.network, 18));
      // Takes nine inputs besides its last argument, including runtimeProvider from the line
      // above. Moving this line earlier would pass runtimeProvider as null.
      this.runtimeFactory = new WideServiceFactory(DefaultProviders.executor, parent.executor, AnalyticsTracker.source, parent.adapterRegistry, this.adapterStoreProvider, this.storeBinder, this.runtimeProvider, parent.network, parent.queryInfo, 2);
      this.runtimeHolder = new BinaryServiceFactory(DefaultProviders.executor, parent.context, 19);
      // counterOptions, like consentOptions, goes through InstanceProvider.ofNullable, so the
      // constructor accepts it as null.
      this.runtimeCounter = new ServiceProvider(InstanceProvider.ofNullable(counterOptions), 23);
      this.runtimeTracker = new BinaryServiceFactory(this.settingsProvider, this.clientProvider, 18);
      this.runtimeSwitcher = new QuadServiceFactory(DefaultProviders.executor, parent.userAgent, this.storeBinder, AnalyticsTracker.source, 24);
      this.runtimeWrapper = new BinaryServiceFactory(DefaultProviders.executor, parent.inspector, 14);
      this.runtimeCombiner = new SixWayServiceFactory(DefaultProviders.executor, parent.executor, AnalyticsTracker.source, this.adapterStoreProvider, this.storeBinder, parent.configuration, 6);
      this.runtimeSink = new BinaryServiceFactory(DefaultProviders.executor, this.storeBinder, 13);
      this.runtimeBinder = new QuadServiceFactory(parent.context, parent.logger, parent.executor, DefaultProviders.executor, 23);
      this.runtimeLinker = new TernaryServiceFactory(DefaultProviders.executor, this.storeBinder, parent.idProvider, 8);
      this.runtimeRecorder = new ServiceProvider(parent.context, 21);
      this.runtimeGate = new TernaryServiceFactory(parent.context, DefaultProviders.executor, this.storeBinder, 10);
      // The builder sizes match the calls that follow: 37 single entries through add and one entry
      // (eventHolder) through addAll. Adding or removing an entry means changing these counts too.
      // Every SetFactory and MapFactory builder in this constructor keeps its sizes equal to its
      // calls.
      SetFactory.Builder bindings = SetFactory.builder(37, 1);
      bindings.addAll(this.eventHolder);
      bindings.add(this.bridgeProvider);
      bindings.add(this.bridgeRouter);
      bindings.add(this.cacheLoader);
      bindings.add(this.reportProvider);
      bindings.add(this.reportWrapper);
      bindings.add(this.reportTrigger);
      bindings.add(this.logProvider);
      bindings.add(this.logWrapper);
      bindings.add(this.logHolder);
      bindings.add(this.logSink);
      bindings.add(this.metricsSink);
      bindings.add(this.metricsProvider);
      bindings.add(this.metricsHolder);
      bindings.add(this.sessionSwitcher);
      bindings.add(this.exposureProvider);
      bindings.add(this.exposureWrapper);
      bindings.add(this.exposureHolder);
      // parent.reporter here and parent.tracker just below come straight from the parent graph
      // rather than from fields of this component. Both count among the 37 add calls.
      bindings.add(parent.reporter);
      bindings.add(this.exposureTrigger);
      bindings.add(parent.tracker);
      bindings.add(this.exposureRecorder);
      bindings.add(this.exposureTracker);
      bindings.add(this.exposureCounter);
      bindings.add(this.exposureBundle);
      bindings.add(this.exposureSink);
      bindings.add(this.runtimeFactory);
      bindings.add(this.runtimeHolder);
      bindings.add(this.runtimeCounter);
      bindings.add(this.runtimeTracker);
      bindings.add(this.runtimeSwitcher);
      bindings.add(this.runtimeWrapper);
      bindings.add(this.runtimeCombiner);
      bindings.add(this.runtimeSink);
      bindings.add(this.runtimeBinder);
      bindings.add(this.runtimeLinker);
      bindings.add(this.runtimeRecorder);
      bindings.add(this.runtimeGate);
      // allBindings must be built here, before mediatorHolder, because the MediatorFactory inside
      // mediatorHolder takes it as an argument.
      this.allBindings = bindings.build();
      // The same mediatorProvider is read by MediatorFactory, listenerRegistry, rendererCombiner,
      // bannerRenderer, networkService, adResponse and the runtime graph's ad pieces.
      this.mediatorProvider = CachingProvider.of(new MediationFactory(parent.mediationConfig, 5));
      // Its ten arguments span the adapter, event, context, settings and store providers built
      // above, plus a MediatorFactory built inline. Every one of these must already be assigned
      // when this line runs.
      this.mediatorHolder = new AdapterLoaderFactory(this.adapterProvider, parent.versionInfo, this.adapterHolder, this.clockHolder, this.eventProvider, this.eventCombinedProvider, parent.contentSettings, this.settingsProvider, new MediatorFactory(parent.context, this.allBindings, this.mediatorProvider, parent.appState), this.storeBinder);
      // Needs mediatorHolder and both fetcher values. listenerHolder and adsSlot are built from
      // this listenerProvider afterwards.
      this.listenerProvider = CachingProvider.of(new BinaryServiceFactory(new ListenerFactory(parent.context, this.mediatorHolder, this.fetcherProvider, this.fetcherHolder, parent.contentSettings), parent.contentSettings, 2));
      this.listenerHolder = androidx.activity.result.c_2.p(this.listenerProvider, DefaultProviders.executor, 29);
      // Five add calls and two addAll calls (loaderHolder, dispatcherHolder) give builder(5, 2).
      // listenerBundle then wraps the set together with adsModule.
      SetFactory.Builder listenerSources = SetFactory.builder(5, 2);
      listenerSources.add(this.signalsFactory);
      listenerSources.add(this.contextWrapperProvider);
      listenerSources.add(this.timingCombinedProvider);
      listenerSources.addAll(this.loaderHolder);
      listenerSources.addAll(this.dispatcherHolder);
      listenerSources.add(this.dispatcherWrapper);
      listenerSources.add(this.listenerHolder);
      this.listenerBundle = CachingProvider.of(new ModuleSetFactory(adsModule, listenerSources.build(), 1));
      // The only consumer of listenerRegistry in this constructor is adsProvider.
      this.listenerRegistry = new ListenerRegistryFactory(parent.configuration, parent.context, parent.versionInfo, this.storeBinder, AnalyticsTracker.source, this.mediatorProvider, this.sessionProvider);
      // Two handlers are keyed by setting name here, backed by parent.measurementSettings and
      // parent.inspector. The map is passed to SettingHandlersFactory together with the
      // seven-entry map below.
      MapFactory.Builder consentHandlers = MapFactory.builder(2);
      consentHandlers.put("setAppMeasurementNPA", new HandlerFactory(parent.measurementSettings, 8));
      consentHandlers.put("setInspectorServerData", new HandlerFactory(parent.inspector, 5));
      MapFactory consentHandlerMap = consentHandlers.build();
      // There are seven distinct keys. parent.inspector backs setInspectorGesture and setTestMode
      // here, and setInspectorServerData in the other map, each with its own last argument.
      // parent.contentSettings backs two keys. contentUrlOptedOutSetting is the only handler here
      // wrapped in CachingProvider.
      MapFactory.Builder settingHandlers = MapFactory.builder(7);
      settingHandlers.put("setCookie", new HandlerFactory(this.adapterStoreProvider, 9));
      settingHandlers.put("setRenderInBrowser", new HandlerFactory(parent.renderSettings, 7));
      settingHandlers.put("contentUrlOptedOutSetting", CachingProvider.of(new HandlerFactory(parent.contentSettings, 2)));
      settingHandlers.put("contentVerticalOptedOutSetting", new HandlerFactory(parent.contentSettings, 3));
      settingHandlers.put("setAppMeasurementConsentConfig", new HandlerFactory(parent.context, 6));
      settingHandlers.put("setInspectorGesture", new HandlerFactory(parent.inspector, 4));
      settingHandlers.put("setTestMode", new HandlerFactory(parent.inspector, 10));
      // The combined handlers object is used only as an input to adsProvider.
      SettingHandlersFactory settingHandlersFactory = new SettingHandlersFactory(consentHandlerMap, settingHandlers.build());
      // webViewHost is used only by measurementLoader.
      WebViewHostFactory webViewHost = new WebViewHostFactory(parent.webViewFactory, parent.keyStore, parent.appState, parent.scheduler);
      // This one measurementProvider is shared by measurementLoader, recursiveBanner,
      // bannerRenderer and adsProvider.
      this.measurementProvider = CachingProvider.of(new StoreModuleFactory(storeModule, this.clientProvider, 0));
      // measurementModule is passed here, not adapterModule. The wrapped measurementLoader goes on
      // to rendererHolder, recursiveBanner and bannerRenderer.
      DependencyProvider measurementLoader = CachingProvider.of(new MeasurementFactory(measurementModule, parent.storage, webViewHost, this.measurementProvider, parent.consentState, 3));
      // rendererHolder brings together measurementLoader, the cache inputs (cacheHolder,
      // parent.cache), adapterStoreProvider, a store renderer source, a wrapped media loader,
      // storage and exposure.
      this.rendererHolder = CachingProvider.of(new WideServiceFactory(measurementLoader, parent.versionInfo, this.cacheHolder, parent.cache, this.adapterStoreProvider, new StoreRendererSource(storeModule), CachingProvider.of(MediaDefaults.loader), parent.storage, parent.exposureSource, 3));
      // componentInstance wraps this component itself. rtbBanner, firstPartyBanner, delayedBanner,
      // thirdPartySource and customRenderer receive it rather than any single provider.
      InstanceProvider componentInstance = InstanceProvider.of(this);
      QuadServiceFactory rtbBanner = new QuadServiceFactory(this.adapterProvider, parent.eventSink, new RtbBannerLoaderFactory(this.adapterStoreProvider, componentInstance), new RtbBannerConfigFactory(this.runtimeProvider), 3);
      this.rendererCombiner = CachingProvider.of(new QuadServiceFactory(parent.context, parent.executor, parent.usageStats, this.mediatorProvider, 0));
      this.viewHolder = new ViewModuleBinding(viewModule);
      // firstPartyLoader and firstPartySettings are both inputs to firstPartyBanner only.
      DependencyProvider firstPartyLoader = CachingProvider.of(new RendererServiceFactory(WebDefaults.renderer, this.adapterStoreProvider, parent.exposureSource, this.rendererCombiner, AppComponent.sdkVersionOf(parent), AppComponent.usageOf(parent), this.configProvider, this.viewHolder, 0));
      DependencyProvider firstPartySettings = CachingProvider.of(new TripleServiceFactory(this.adapterStoreProvider, AppComponent.sdkVersionOf(parent), this.storeBinder, 15));
      FirstPartyBannerFactory firstPartyBanner = new FirstPartyBannerFactory(componentInstance, this.adapterStoreProvider, AppComponent.requestsOf(parent), firstPartyLoader, this.storeBinder, firstPartySettings);
      // delayedBanner wraps firstPartyBanner. firstPartyRenderer then holds both of them, and each
      // of the two is also registered under its own key in bannerRenderers.
      DelayedBannerFactory delayedBanner = new DelayedBannerFactory(componentInstance, firstPartyBanner, this.listenerBundle, AppComponent.signalsOf(parent));
      TripleServiceFactory firstPartyRenderer = new TripleServiceFactory(this.storeBinder, delayedBanner, firstPartyBanner, 7);
      StoreBannerFactory storeBanner = new StoreBannerFactory(this.storeBinder);
      // Reaches storeModule, rendererModule, adsModule and optionsModule through source wrappers
      // rather than through the fields built earlier, and also takes viewHolder, bridgeHolder and
      // both measurement providers.
      RecursiveBannerFactory recursiveBanner = new RecursiveBannerFactory(AppComponent.settingsOf(parent), new StoreRequestSource(storeModule), new RendererSourceFactory(rendererModule), new AdsModuleSource(adsModule), new OptionsSource(optionsModule), this.viewHolder, this.bridgeHolder, CachingProvider.of(new ViewModuleFactory(viewModule, 1)), measurementLoader, this.measurementProvider);
      TernaryServiceFactory thirdPartySource = new TernaryServiceFactory(this.adapterStoreProvider, componentInstance, AppComponent.requestsOf(parent), 3);
      ThirdPartyBannerFactory thirdPartyBanner = new ThirdPartyBannerFactory(this.adapterProvider, AppComponent.webViewsOf(parent), AppComponent.windowsOf(parent), thirdPartySource);
      // recursiveSwitcher groups storeBanner, recursiveBanner and thirdPartyBanner. The last two
      // are also direct entries in the renderer map, so the same instance is reachable under two
      // keys.
      TripleServiceFactory recursiveSwitcher = new TripleServiceFactory(storeBanner, recursiveBanner, thirdPartyBanner, 8);
      FiveWayServiceFactory customRenderer = new FiveWayServiceFactory(this.adapterStoreProvider, componentInstance, this.adapterProvider, AppComponent.webViewsOf(parent), new CustomRendererSourceFactory(rendererModule), 10);
      // The seven putValue calls match builder(7). This map uses putValue with unwrapped
      // factories, while the handler maps use put.
      MapFactory.Builder bannerRenderers = MapFactory.builder(7);
      bannerRenderers.putValue("RtbRendererBanner", rtbBanner);
      bannerRenderers.putValue("FirstPartyRendererBanner", firstPartyRenderer);
      bannerRenderers.putValue("RecursiveRendererSwitcher", recursiveSwitcher);
      bannerRenderers.putValue("ThirdPartyRendererBanner", thirdPartyBanner);
      bannerRenderers.putValue("FirstPartyDelayBannerRenderer", delayedBanner);
      bannerRenderers.putValue("CustomRenderer", customRenderer);
      bannerRenderers.putValue("RecursiveRendererBanner", recursiveBanner);
      this.rendererMapProvider = CachingProvider.of(new HandlerFactory(bannerRenderers.build(), 14));
      // bannerRenderer gathers the renderer map, rendererHolder, measurementLoader, listenerBundle
      // and the mediator and adapter providers, and is used only as an input to adsProvider.
      BannerRendererFactory bannerRenderer = new BannerRendererFactory(AppComponent.contextOf(parent), this.adapterProvider, measurementLoader, this.listenerBundle, this.rendererHolder, AppComponent.eventsOf(parent), this.rendererMapProvider, AppComponent.signalsOf(parent), this.measurementProvider, this.mediatorProvider);
      CacheEntryFactory cacheEntry = new CacheEntryFactory(this.cacheProvider, 5);
      DependencyProvider contextEntry = androidx.activity.result.c_2.p(this.contextProvider, DefaultProviders.executor, 9);
      // cacheEntry (index 5) and contextEntry (last argument 9) are the two add calls, matching
      // builder(2, 0). c_2.o turns the set into contextBundle.
      SetFactory.Builder contextSources = SetFactory.builder(2, 0);
      contextSources.add(cacheEntry);
      contextSources.add(contextEntry);
      DependencyProvider contextBundle = androidx.activity.result.c_2.o(contextSources.build(), 28);
      // A literal null goes through ofNullable here. The result is passed to adsProvider in its
      // seventh argument position.
      InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
      RequestContextFactory requestContext = new RequestContextFactory(AppComponent.contextOf(parent));
      BannerConfigFactory bannerConfig = new BannerConfigFactory(AppComponent.bannerConfigOf(parent));
      // requestRenderer is shared by adRequest and networkAdapter, and bannerConfig is shared by
      // requestRenderer and formatService.
      RendererServiceFactory requestRenderer = new RendererServiceFactory(AppComponent.contextOf(parent), DefaultProviders.executor, MediaDefaults.source, AppComponent.screenInfoOf(parent), bannerConfig, AppComponent.locationOf(parent), FormatDefaults.format, AppComponent.deviceInfoOf(parent), 1);
      AdRequestFactory adRequest = new AdRequestFactory(requestContext, requestRenderer, AppComponent.deviceInfoOf(parent), AppComponent.contextOf(parent), AppComponent.sdkVersionOf(parent));
      NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(new AdapterStoreFactory(this.adapterStoreProvider), requestRenderer);
      MultiServiceFactory networkService = new MultiServiceFactory(AppComponent.contextOf(parent), this.storeBinder, networkAdapter, DefaultProviders.executor, AppComponent.signalsOf(parent), this.fetcherProvider, this.mediatorProvider, 3);
      // This is the only builder here created without a size and finished with buildLazy instead
      // of build. It holds the single key "Network".
      MapFactory.Builder networks = MapFactory.builder();
      networks.put("Network", networkService);
      MapFactory networkMap = networks.buildLazy();
      CacheEntryFactory signalCacheEntry = new CacheEntryFactory(this.cacheProvider, 4);
      DependencyProvider signalContextEntry = androidx.activity.result.c_2.p(this.contextProvider, DefaultProviders.executor, 11);
      DependencyProvider signalService = CachingProvider.of(new MultiServiceFactory(AppComponent.contextOf(parent), this.storeBinder, AppComponent.sdkVersionOf(parent), AppComponent.contentSettingsOf(parent), AppComponent.contentFlagsOf(parent), AppComponent.deviceInfoOf(parent), AnalyticsTracker.source, 0));
      DependencyProvider cacheSignals = CachingProvider.of(new ModuleSetFactory(cacheModule, signalService, 0));
      DependencyProvider timingSignals = androidx.activity.result.c_2.q(this.sessionWrapperProvider, DefaultProviders.executor, this.timingWrapperProvider, 24);
      LoaderEntryFactory loaderSignals = new LoaderEntryFactory(this.loaderProvider, 4);
      AdsModuleFactory adsSignals = new AdsModuleFactory(adsModule, 14);
      LinkedServiceFactory dispatcherSignals = new LinkedServiceFactory(this.dispatcherProvider, DefaultProviders.executor, 20);
      OrientationFactory orientation = new OrientationFactory(AppComponent.contextOf(parent), AppComponent.orientationOf(parent));
      DependencyProvider orientationSignals = CachingProvider.of(new LinkedServiceFactory(orientation, DefaultProviders.executor, 25));
      DependencyProvider viewSignals = CachingProvider.of(new ViewModuleFactory(viewModule, 0));
      // Seven add calls and two addAll calls (loaderSignals, adsSignals) give builder(7, 2). These
      // entries are separate instances from those in listenerSources, even where they are built
      // from the same inputs.
      SetFactory.Builder signalCollection = SetFactory.builder(7, 2);
      signalCollection.add(signalCacheEntry);
      signalCollection.add(signalContextEntry);
      signalCollection.add(cacheSignals);
      signalCollection.add(timingSignals);
      signalCollection.addAll(loaderSignals);
      signalCollection.addAll(adsSignals);
      signalCollection.add(dispatcherSignals);
      signalCollection.add(orientationSignals);
      signalCollection.add(viewSignals);
      // signalCollector is shared by networkRequest and adResponse.
      SignalCollectorFactory signalCollector = new SignalCollectorFactory(signalCollection.build());
      NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkMap, signalCollector);
      MetadataLoaderFactory metadataLoader = new MetadataLoaderFactory(new MetadataParserFactory(new MetadataFactory(AppComponent.contextOf(parent), AppComponent.signalsOf(parent))), this.adapterProvider);
      LayoutFactory layout = new LayoutFactory(AppComponent.contextOf(parent), AppComponent.signalsOf(parent));
      MultiServiceFactory formatService = new MultiServiceFactory(AppComponent.contextOf(parent), AppComponent.primaryFormatOf(parent), AppComponent.secondaryFormatOf(parent), FormatDefaults.format, bannerConfig, DefaultProviders.executor, MediaDefaults.source, 4);
      LayoutLoaderFactory layoutLoader = new LayoutLoaderFactory(layout, formatService);
      AdResponseFactory adResponse = new AdResponseFactory(signalCollector, layoutLoader, this.adapterProvider, this.storeBinder, AppComponent.sdkVersionOf(parent), AppComponent.deviceInfoOf(parent), this.mediatorProvider, AppComponent.contextOf(parent));
      // adsProvider takes thirteen inputs that combine the listener registry, handlers, renderers,
      // request, network, metadata and response factories built above, so it has to be assigned
      // after all of them.
      this.adsProvider = CachingProvider.of(new AdsFactory(this.listenerRegistry, this.storeBinder, this.adapterProvider, settingHandlersFactory, bannerRenderer, contextBundle, emptyInstance, adRequest, this.mediatorHolder, networkRequest, this.measurementProvider, metadataLoader, adResponse));
      // None of the remaining final fields is read inside this constructor. Each one is a separate
      // factory over loaderProvider, adsModule, cacheProvider, contextProvider, storeModule or
      // optionsModule.
      this.adsHolder = new LoaderEntryFactory(this.loaderProvider, 2);
      this.adsCounter = new AdsModuleFactory(adsModule, 0);
      this.adsTracker = new CacheEntryFactory(this.cacheProvider, 1);
      this.adsHolderB = new LoaderEntryFactory(this.loaderProvider, 0);
      this.adsRecorder = new AdsModuleFactory(adsModule, 8);
      this.adsSink = new StoreAdsSource(storeModule);
      this.adsGate = new CacheEntryFactory(this.cacheProvider, 0);
      this.adsWrapper = androidx.activity.result.c_2.p(this.contextProvider, DefaultProviders.executor, 6);
      this.adsSwitcher = new LoaderEntryFactory(this.loaderProvider, 6);
      this.adsBinder = new AdsModuleFactory(adsModule, 4);
      this.adsLinker = new CacheEntryFactory(this.cacheProvider, 2);
      this.adsCombiner = androidx.activity.result.c_2.p(this.contextProvider, DefaultProviders.executor, 8);
      this.adsRelay = new LoaderEntryFactory(this.loaderProvider, 7);
      this.adsFetcher = new AdsModuleFactory(adsModule, 7);
      this.adsCache = new AdsModuleFactory(adsModule, 13);
      this.adsLoader = new AdsModuleFactory(adsModule, 18);
      this.adsStore = new AdsModuleFactory(adsModule, 16);
      // adsPool (index 3) is the only CacheEntryFactory in this constructor wrapped in
      // CachingProvider.
      this.adsPool = CachingProvider.of(new CacheEntryFactory(this.cacheProvider, 3));
      this.adsQueue = androidx.activity.result.c_2.p(this.contextProvider, DefaultProviders.executor, 10);
      this.adsBuffer = androidx.activity.result.c_2.q(this.sessionWrapperProvider, DefaultProviders.executor, this.timingWrapperProvider, 26);
      // adsSlot joins listenerProvider with the executor, so listenerProvider must be assigned
      // before this line.
      this.adsSlot = CachingProvider.of(new BinaryServiceFactory(this.listenerProvider, DefaultProviders.executor, 0));
      this.adsPair = new AdsModuleFactory(adsModule, 12);
      // There are no add calls and two addAll calls (LoaderEntryFactory index 5, AdsModuleFactory
      // index 15), hence builder(0, 2). c_2.o wraps the set with last argument 27.
      SetFactory.Builder groupSources = SetFactory.builder(0, 2);
      groupSources.addAll(new LoaderEntryFactory(this.loaderProvider, 5));
      groupSources.addAll(new AdsModuleFactory(adsModule, 15));
      this.adsGroup = androidx.activity.result.c_2.o(groupSources.build(), 27);
      this.adsPlacer = new AdsModuleFactory(adsModule, 2);
      this.adsMapper = new AdsModuleFactory(adsModule, 19);
      this.adsFilter = new AdsModuleFactory(adsModule, 6);
      this.adsEmitter = new OptionsEmitterFactory(optionsModule);
      this.adsChannel = new LoaderEntryFactory(this.loaderProvider, 3);
      this.adsReporter = new AdsModuleFactory(adsModule, 9);
      this.adsNotifier = new AdsModuleFactory(adsModule, 1);
      this.adsSession = new AdsSessionFactory(adsModule);
      this.adsHelper = new AdsModuleFactory(adsModule, 10);
      // adsState repeats the dispatcherProvider-and-executor pairing of dispatcherWrapper and
      // dispatcherSignals, with its own last argument, 19.
      this.adsState = new LinkedServiceFactory(this.dispatcherProvider, DefaultProviders.executor, 19);
      this.adsOption = new OptionsReaderFactory(optionsModule);
      // A single addAll of AdsModuleFactory index 11 matches builder(0, 1).
      SetFactory.Builder configSources = SetFactory.builder(0, 1);
      configSources.addAll(new AdsModuleFactory(adsModule, 11));
      this.adsConfig = androidx.activity.result.c_2.o(configSources.build(), 22);
      this.adsResolver = new AdsModuleFactory(adsModule, 17);
      this.adsBridge = new AdsModuleFactory(adsModule, 3);
   }

   /**
    * Creates a new ServiceGraph on every call and keeps no reference to it, so two calls give two
    * independent graphs built from the same parent and component.
    */
   @Override
   public final ServiceGraph createSession(SessionConfig config, SessionModule module) {
      return new ServiceGraph(this.parent_, this.self_, config, module);
   }
}
