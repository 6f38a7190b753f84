/*
 * Builds, in one constructor, a graph of provider and factory objects for an ad component. Each
 * step makes a factory from parent-graph providers, the passed modules or factories from earlier
 * steps, and keeps it in a local or a public field. Many are wrapped with CachingProvider.of, and
 * that one wrapped object is then handed to every consumer that names it. Counted set and map
 * builders gather factories into larger ones, ending in mainDispatcher, an AdLoaderFactory that
 * joins the request, action, renderer, listener, network and response pieces. Later steps read
 * fields set by earlier ones, so the statement order is a dependency order, and a field read
 * before it is assigned passes null.
 */
package ads.bridge;

import app.bundles.BundleKeys;
import common.CommonFactories;
import extras.ExtraFactories;
import factories.NonaryFactory;
import imaging.BitmapUtils;
import signals.SignalFactories;
import sources.SourceFactories;

/**
 * Wires the providers of an ad component from its parent graph and modules.
 */
public final class ComponentGraph {
    /**
     * Set by the field initializer, so it refers to the instance before any statement of the
     * constructor body runs. Nothing else in the class reads it.
     */
    public final ComponentGraph selfRef = this;
    /**
     * Taken from the first constructor argument. Its fields, and the static ParentGraph accessors
     * that take it, supply most of the outside providers this graph consumes.
     */
    public final ParentGraph parentGraph;
    /**
     * Holds the context module argument, but the constructor reads the contextModule parameter
     * directly at its later uses rather than this field.
     */
    public final ContextModule context;
    /**
     * Wraps adModule and is the most widely shared settings input: fourteen later statements read
     * it. It is assigned first in the body, because a read made before that assignment would hand
     * null to those factories.
     */
    public AdModuleSettingsFactory lazyHolder;
    public ValueProvider appProvider;
    public ValueProvider sharedProviderF;
    public ValueProvider clientProvider;
    public RequestBuilderFactory requestBuilder;
    public ViewBuilderFactory viewBuilder;
    public ValueProvider executorProvider;
    public ValueProvider networkProvider;
    public ValueProvider signalsProvider;
    public ValueProvider rendererProvider;
    public ValueProvider signalsHolder;
    public ValueProvider bidderProvider;
    /**
     * Holds a single provider, SignalFactories.RENDERER_ENTRY, and is read once, for the typed
     * scheduler pair that goes into rendererSetProvider.
     */
    public SetFactory bidderTypes;
    public ValueProvider schedulerProvider;
    public ValueProvider rendererSetProvider;
    public ValueProvider storageProvider;
    public StorageBindingFactory storageHolder;
    public ValueProvider clockProvider;
    public LoggerFactory loggerHolder;
    public ValueProvider measurementProvider;
    public ValueProvider taskProvider;
    public SettingHandlerFactory cookieSetter;
    public SettingHandlerFactory inspectorSetter;
    /**
     * Keyed by the two strings setAppMeasurementNPA and setInspectorServerData. It is not used
     * alone; it is merged with the seven-entry action map into actionMap.
     */
    public MapFactory bridgeMap;
    public ValueProvider dispatcherProvider;
    public SettingHandlerFactory cookieAction;
    public SettingHandlerFactory renderAction;
    public ValueProvider consentProvider;
    public SettingHandlerFactory optOutAction;
    public SettingHandlerFactory consentConfigAction;
    public SettingHandlerFactory gestureAction;
    public SettingHandlerFactory testModeAction;
    /**
     * Pairs bridgeMap with the seven string-keyed setting handlers, and reaches the rest of the
     * graph as the fourth argument of the AdLoaderFactory behind mainDispatcher.
     */
    public ActionMapFactory actionMap;
    public ConfigFactory configHolder;
    public ValueProvider dispatcherAlt;
    public ValueProvider adapterProvider;
    public ValueProvider threadProvider;
    public ModuleBindingFactory networkHolder;
    /**
     * Wraps the optionalConfig argument through InstanceProvider.ofNullable. Its two consumers are
     * the cache provider pair and listenerK.
     */
    public InstanceProvider nullableHolder;
    public ValueProvider cacheProvider;
    public ValueProvider cacheTarget;
    public ValueProvider slotProvider;
    public ValueProvider pipelineProvider;
    public ValueProvider pipelineJoin;
    public StorageBindingFactory queueHolder;
    public ListenerBindingFactory eventQueue;
    public ValueProvider eventProvider;
    public PairFactory eventSource;
    public BridgeFactory bridgeHolder;
    public ValueProvider bridgeProviderA;
    public ValueProvider bridgeProviderB;
    public BinaryFactory sinkHolder;
    public QuadFactory sinkA;
    public LifecycleFactory sinkFactory;
    public ContextFactory connectorHolder;
    public UnaryFactory connectorProvider;
    public SetFactory connectorTypes;
    public QuadFactory sinkB;
    public ValueProvider listenerProvider;
    public ListenerFactory listenerHolder;
    public HexFactory listenerA;
    public QuadFactory listenerB;
    public BinaryFactory listenerC;
    public TripleFactory listenerD;
    public QuadFactory listenerE;
    public BinaryFactory listenerF;
    public UnaryFactory listenerG;
    public BinaryFactory listenerH;
    public BinaryFactory listenerI;
    public BinaryFactory listenerJ;
    public UnaryFactory listenerK;
    public QuadFactory listenerL;
    public BinaryFactory listenerM;
    public BinaryFactory listenerN;
    public TripleFactory listenerO;
    public BinaryFactory listenerP;
    public UnaryFactory listenerQ;
    public TripleFactory listenerR;
    public UnaryFactory listenerS;
    public BinaryFactory listenerT;
    public BinaryFactory listenerU;
    public ValueProvider rendererSetSource;
    public NonaryFactory rendererRegistry;
    public BinaryFactory listenerV;
    public UnaryFactory listenerW;
    /**
     * The fields from here down are final and are assigned late in the constructor: the renderer
     * groups in the renderer section, mainDispatcher after the response pipeline, and the fallback
     * fields last. Until then they read as null, which matters to any factory given the graph
     * itself through InstanceProvider.of(this).
     */
    public final ValueProvider rendererGroupA;
    public final ValueProvider rendererGroupB;
    public final ValueProvider rendererGroupC;
    public final ValueProvider rendererGroupD;
    public final ValueProvider mainDispatcher;
    /**
     * fallbackA through fallbackAg are built after mainDispatcher and are inputs neither to it nor
     * to one another, so they are reached only through these public fields.
     */
    public final StorageBindingFactory fallbackA;
    public final ListenerBindingFactory fallbackB;
    public final ListenerSourceFactory fallbackC;
    public final StorageBindingFactory fallbackD;
    public final ListenerBindingFactory fallbackE;
    public final AdModuleEventFactory fallbackF;
    public final ListenerSourceFactory fallbackG;
    public final ValueProvider fallbackH;
    public final StorageBindingFactory fallbackI;
    public final ListenerBindingFactory fallbackJ;
    public final ListenerSourceFactory fallbackK;
    public final ValueProvider fallbackL;
    public final StorageBindingFactory fallbackM;
    public final ListenerBindingFactory fallbackN;
    public final ListenerBindingFactory fallbackO;
    public final ListenerBindingFactory fallbackP;
    public final ListenerBindingFactory fallbackQ;
    public final ValueProvider fallbackR;
    public final ValueProvider fallbackS;
    public final ValueProvider fallbackT;
    public final StorageBindingFactory fallbackU;
    public final ListenerBindingFactory fallbackV;
    public final ListenerBindingFactory fallbackW;
    public final ValueProvider fallbackX;
    public final ValueProvider fallbackY;
    public final ListenerBindingFactory fallbackZ;
    public final ListenerBindingFactory fallbackAa;
    public final ListenerBindingFactory fallbackAb;
    public final ListenerModuleFactory fallbackAc;
    public final ListenerBindingFactory fallbackAd;
    public final PairFactory fallbackAe;
    public final ListenerBindingFactory fallbackAf;
    public final ValueProvider fallbackAg;

    /**
     * Two parameters share the type BindingModule: bindingModule feeds only networkHolder and
     * adapterModule feeds only adapterProvider. Passing them in the wrong order still compiles.
     * lifecycle and requestModule also each have a single use, while adModule and listenerModule
     * are read many times.
     */
    public ComponentGraph(ParentGraph parentGraph, LifecycleModule lifecycle, ContextModule contextModule, BindingModule bindingModule, RequestModule requestModule, ListenerModule listenerModule, AdModule adModule, BindingModule adapterModule, OptionalConfig optionalConfig, OptionalExtras optionalExtras) {
        this.parentGraph = parentGraph;
        this.context = contextModule;
        this.lazyHolder = new AdModuleSettingsFactory(adModule);
        ValueProvider source = parentGraph.sourceProvider;
        // SourceBindingFactory wraps the parent's sourceProvider. The wrapped result is read again
        // by the request builder, the task factory, rendererGroupC, the ad renderer, network
        // mediation and the response pipeline.
        this.appProvider = CachingProvider.of(new SourceBindingFactory(source, 5));
        // The chained assignment makes the field and the local name the same wrapper. The client
        // provider takes it right away, and the alternate dispatcher, the event provider and an
        // executor listener later read it back through the field.
        ValueProvider shared = this.sharedProviderF = CachingProvider.of(com.bumptech.glide.e.u);
        ValueProvider clientConfig = parentGraph.clientConfigProvider;
        SettingsFactory settings = parentGraph.settingsFactory;
        AdModuleSettingsFactory settingsHolder = this.lazyHolder;
        // One static object reused as an input by seven factories: the client, the request
        // builder, the connector set, the renderer registry, the user-agent and application
        // listeners, and the request source.
        StaticFactory emptyFactory = com.bumptech.glide.d_2.b;
        // The arity prefixes of the factory classes match the number of inputs given before the
        // trailing integer. Here QuintFactory gets five inputs and then 6. Several factories of
        // one class differ in this constructor only by their inputs and that integer.
        ValueProvider client = this.clientProvider = CachingProvider.of(new QuintFactory(clientConfig, settings, settingsHolder, shared, emptyFactory, 6));
        InstanceProvider application = parentGraph.applicationInstance;
        AppContextFactory appContext = parentGraph.contextFactory;
        ClientInfoFactory clientInfo = parentGraph.clientInfoFactory;
        AdModuleSettingsFactory requestSettings = this.lazyHolder;
        // baseFactory is the input shared most often in the constructor. It enters the signals
        // holder, the measurement provider, the task provider, most listeners, the renderer set
        // and several fallback fields, so replacing it touches all of them.
        SharedFactory baseFactory = i6.n3_2.i;
        ValueProvider app = this.appProvider;
        // Takes seven inputs, the last two being app and client, which must already be set at this
        // point. The field is read back only when mainDispatcher is built.
        this.requestBuilder = new RequestBuilderFactory(application, appContext, clientInfo, requestSettings, emptyFactory, app, client);
        this.viewBuilder = new ViewBuilderFactory(appContext);
        // The single executor wrapper is shared by the network provider just below, the scheduler,
        // an executor listener and the response factory.
        ValueProvider executor = this.executorProvider = CachingProvider.of(BitmapUtils.EXECUTOR);
        AppContextFactory networkContext = parentGraph.contextFactory;
        ViewBuilderFactory views = this.viewBuilder;
        ClientInfoFactory networkClientInfo = parentGraph.clientInfoFactory;
        StaticFactory networkDefaults = com.bumptech.glide.c_2.b;
        // networkProvider feeds the signals map, the cache provider pair, rendererGroupD and the
        // first-party loader factory, all of which come after this step.
        this.networkProvider = CachingProvider.of(new QuintFactory(networkContext, views, networkClientInfo, networkDefaults, executor, 5));
        this.signalsProvider = CachingProvider.of(SignalFactories.COLLECTOR);
        this.rendererProvider = CachingProvider.of(i6.n3_2.g);
        // MapFactory.builder(n) is given the exact number of put calls that follow. That is 2
        // here, 2 for bridgeMap, 7 for the action map, and 1, 2 and 1 for the renderer maps. Keep
        // the count in step when a key is added or removed.
        MapFactory.Builder stageBuilder = MapFactory.builder(2);
        // Unlike the string-keyed maps later, this map is keyed by StageType values.
        // SignalsMapFactory joins it with the network provider.
        stageBuilder.put(StageType.SIGNALS, this.signalsProvider);
        stageBuilder.put(StageType.RENDERER, this.rendererProvider);
        MapFactory stages = stageBuilder.build();
        ValueProvider network = this.networkProvider;
        SignalsMapFactory signalsMap = new SignalsMapFactory(network, stages);
        // signalsHolder joins the stage set through addCollectionProvider, so it counts toward the
        // second builder argument there and not the first.
        this.signalsHolder = CachingProvider.of(new PairFactory(baseFactory, signalsMap, 12));
        // Two addProvider calls and no collection providers match builder(2, 0).
        SetFactory.Builder bidderBuilder = SetFactory.builder(2, 0);
        bidderBuilder.addProvider(SourceFactories.PRIMARY);
        bidderBuilder.addProvider(ExtraFactories.SECONDARY);
        SetFactory bidders = bidderBuilder.build();
        ValueProvider clientRef = this.clientProvider;
        ValueProvider taskExecutor = parentGraph.taskExecutorProvider;
        // The bidder provider takes the client, the two-entry bidder set and the parent's task
        // executor. Only rendererSetProvider reads it.
        this.bidderProvider = CachingProvider.of(new TernaryFactory(clientRef, bidders, taskExecutor, 28));
        SetFactory.Builder typeBuilder = SetFactory.builder(1, 0);
        typeBuilder.addProvider(SignalFactories.RENDERER_ENTRY);
        this.bidderTypes = typeBuilder.build();
        ValueProvider executorRef = this.executorProvider;
        // The field and the local hold the same scheduler. The local feeds the typed scheduler
        // here, and the field is read again when the pipeline provider is built.
        ValueProvider scheduler = this.schedulerProvider = CachingProvider.of(new UnaryFactory(executorRef, 17));
        SetFactory types = this.bidderTypes;
        ValueProvider typedScheduler = CachingProvider.of(new PairFactory(types, scheduler, 28));
        // rendererSetProvider joins the bidder provider, baseFactory and the typed scheduler. It
        // is one of the two single providers in the four-member stage set.
        this.rendererSetProvider = androidx.activity.result.c_2.q(this.bidderProvider, baseFactory, typedScheduler, 27);
        ValueProvider storageSource = parentGraph.storageSource;
        InstanceProvider storageApplication = parentGraph.applicationInstance;
        // This storage provider is the input to nine StorageBindingFactory instances in the
        // constructor, each given a different integer from 0 to 8.
        ValueProvider storage = this.storageProvider = CachingProvider.of(new PairFactory(storageSource, storageApplication, 17));
        this.storageHolder = new StorageBindingFactory(storage, 8);
        // The clock is read by the measurement sink here, then by the response processor and by
        // network mediation.
        ValueProvider clock = this.clockProvider = CachingProvider.of(i6.n3_2.h);
        AppContextFactory loggingContext = parentGraph.contextFactory;
        LoggingContextFactory loggingContextFactory = new LoggingContextFactory(loggingContext);
        ValueProvider logging = parentGraph.loggingProvider;
        // loggerHolder is built from the logging context and the parent's logging provider. It
        // feeds the timed logger now and the response processor later.
        LoggerFactory logger = this.loggerHolder = new LoggerFactory(loggingContextFactory, logging);
        TimeFactory loggerTime = parentGraph.timeFactory;
        LoggerTimeFactory timedLogger = new LoggerTimeFactory(logger, loggerTime);
        LoggerSinkFactory loggerSink = new LoggerSinkFactory(clock, timedLogger);
        // measurementProvider is the second single provider of the stage set below.
        this.measurementProvider = CachingProvider.of(new BinaryFactory(loggerSink, baseFactory, 1));
        // SetFactory.builder(a, b) takes the number of addProvider calls, then the number of
        // addCollectionProvider calls. Here rendererSetProvider and measurementProvider make 2,
        // and signalsHolder and storageHolder make 2. The calls interleave, but each count covers
        // only its own kind.
        SetFactory.Builder stageSetBuilder = SetFactory.builder(2, 2);
        stageSetBuilder.addCollectionProvider(this.signalsHolder);
        stageSetBuilder.addProvider(this.rendererSetProvider);
        stageSetBuilder.addCollectionProvider(this.storageHolder);
        stageSetBuilder.addProvider(this.measurementProvider);
        SetFactory stageSet = stageSetBuilder.build();
        StageSetFactory stageSetFactory = new StageSetFactory(stageSet);
        ValueProvider backgroundExecutor = parentGraph.backgroundExecutorProvider;
        // taskProvider wraps baseFactory, the background executor and the stage set. It is read
        // again by bridgeProviderB, the response factory, both RendererFactory instances, the ad
        // renderer, the response handler, the response pipeline and AdLoaderFactory.
        this.taskProvider = CachingProvider.of(new TripleFactory(baseFactory, backgroundExecutor, stageSetFactory, 17));
        MeasurementSettingsFactory measurementSettings = parentGraph.measurementSettings;
        // Every SettingHandlerFactory in the constructor gets a different integer: 1 to 10, plus
        // 16. The ones here and below share a class but wrap different parent providers.
        this.cookieSetter = new SettingHandlerFactory(measurementSettings, 8);
        ValueProvider inspector = parentGraph.inspectorProvider;
        this.inspectorSetter = new SettingHandlerFactory(inspector, 5);
        MapFactory.Builder bridgeBuilder = MapFactory.builder(2);
        bridgeBuilder.put("setAppMeasurementNPA", this.cookieSetter);
        bridgeBuilder.put("setInspectorServerData", this.inspectorSetter);
        this.bridgeMap = bridgeBuilder.build();
        AppContextFactory dispatcherContext = parentGraph.contextFactory;
        // dispatcherProvider wraps adModule with the app context and integer 1, while
        // dispatcherAlt below wraps adModule with the shared provider and integer 0. Each consumer
        // takes one or the other, and both are ValueProvider, so swapping them still compiles.
        ValueProvider dispatcher = this.dispatcherProvider = CachingProvider.of(new AdModuleBindingFactory(adModule, dispatcherContext, 1));
        this.cookieAction = new SettingHandlerFactory(dispatcher, 9);
        ValueProvider renderInBrowser = parentGraph.renderInBrowserProvider;
        this.renderAction = new SettingHandlerFactory(renderInBrowser, 7);
        TimeFactory consentTime = parentGraph.timeFactory;
        // Of the seven handlers in the action map, only this one is wrapped with
        // CachingProvider.of; the other six go in as bare SettingHandlerFactory objects.
        this.consentProvider = CachingProvider.of(new SettingHandlerFactory(consentTime, 2));
        TimeFactory optOutTime = parentGraph.timeFactory;
        this.optOutAction = new SettingHandlerFactory(optOutTime, 3);
        AppContextFactory consentContext = parentGraph.contextFactory;
        this.consentConfigAction = new SettingHandlerFactory(consentContext, 6);
        ValueProvider inspectorRef = parentGraph.inspectorProvider;
        // gestureAction and testModeAction share one inspector provider and differ only in their
        // integers, 4 and 10.
        this.gestureAction = new SettingHandlerFactory(inspectorRef, 4);
        this.testModeAction = new SettingHandlerFactory(inspectorRef, 10);
        MapFactory.Builder actionBuilder = MapFactory.builder(7);
        actionBuilder.put("setCookie", this.cookieAction);
        actionBuilder.put("setRenderInBrowser", this.renderAction);
        actionBuilder.put("contentUrlOptedOutSetting", this.consentProvider);
        actionBuilder.put("contentVerticalOptedOutSetting", this.optOutAction);
        actionBuilder.put("setAppMeasurementConsentConfig", this.consentConfigAction);
        actionBuilder.put("setInspectorGesture", this.gestureAction);
        actionBuilder.put("setTestMode", this.testModeAction);
        MapFactory actions = actionBuilder.build();
        MapFactory bridges = this.bridgeMap;
        // The bridge map comes first and the action map second. Both are MapFactory, so swapping
        // them would still compile.
        this.actionMap = new ActionMapFactory(bridges, actions);
        ValueProvider webView = parentGraph.webViewProvider;
        ValueProvider configuration = parentGraph.configurationProvider;
        ValueProvider tracing = parentGraph.tracingProvider;
        ValueProvider uiExecutor = parentGraph.uiExecutorProvider;
        // Bundles four parent providers and has the adapter provider as its only reader.
        this.configHolder = new ConfigFactory(webView, configuration, tracing, uiExecutor);
        ValueProvider sharedRef = this.sharedProviderF;
        ValueProvider altDispatcher = this.dispatcherAlt = CachingProvider.of(new AdModuleBindingFactory(adModule, sharedRef, 0));
        ValueProvider adapterExecutor = parentGraph.taskExecutorProvider;
        ConfigFactory config = this.configHolder;
        ValueProvider adapterSource = parentGraph.adapterSource;
        // This is the only use of adapterModule. The result is read back by rendererGroupB, the
        // recursive renderer and the ad renderer.
        this.adapterProvider = CachingProvider.of(new AdapterFactory(adapterModule, adapterExecutor, config, altDispatcher, adapterSource, 3));
        AppContextFactory threadContext = parentGraph.contextFactory;
        SettingsFactory threadSettings = parentGraph.settingsFactory;
        // threadProvider is read by networkHolder here and later by listenerA.
        ValueProvider thread = this.threadProvider = CachingProvider.of(new BinaryFactory(threadContext, threadSettings, 21));
        // The only use of bindingModule. networkHolder becomes the first single provider of the
        // five-entry renderer set.
        this.networkHolder = new ModuleBindingFactory(bindingModule, thread, 4);
        InstanceProvider optionalConfigProvider = this.nullableHolder = InstanceProvider.ofNullable(optionalConfig);
        ValueProvider networkRef = this.networkProvider;
        // The inner assignment sets cacheProvider before c_2.p is called, and cacheTarget receives
        // that call's result. cacheProvider is later the input to five more c_2.p calls, with
        // integers 9, 11, 6, 8 and 10, while this call uses 7.
        this.cacheTarget = androidx.activity.result.c_2.p(this.cacheProvider = CachingProvider.of(new PairFactory(networkRef, optionalConfigProvider, 13)), baseFactory, 7);
        ValueProvider slotClient = this.clientProvider;
        ValueProvider slotConfig = parentGraph.clientConfigProvider;
        // The slot provider pairs the client with the parent's client config. It feeds three c_2.q
        // calls that also take baseFactory and pipelineProvider, with integers 25, 24 and 26.
        this.slotProvider = CachingProvider.of(new PairFactory(slotClient, slotConfig, 14));
        ValueProvider schedulerRef = this.schedulerProvider;
        ValueProvider pipelineExecutor = parentGraph.uiExecutorProvider;
        SettingsFactory pipelineSettings = parentGraph.settingsFactory;
        // pipelineProvider must be set here, before those three c_2.q calls read it.
        ValueProvider pipeline = this.pipelineProvider = CachingProvider.of(new TripleFactory(schedulerRef, pipelineExecutor, pipelineSettings, 1));
        this.pipelineJoin = androidx.activity.result.c_2.q(this.slotProvider, baseFactory, pipeline, 25);
        ValueProvider storageRef = this.storageProvider;
        this.queueHolder = new StorageBindingFactory(storageRef, 1);
        // One of eighteen ListenerBindingFactory instances on listenerModule. Their integers cover
        // 0 to 19 except 3 and 12, each used once.
        this.eventQueue = new ListenerBindingFactory(listenerModule, 5);
        ValueProvider eventInspector = parentGraph.inspectorProvider;
        AdModuleSettingsFactory eventSettings = this.lazyHolder;
        ValueProvider eventShared = this.sharedProviderF;
        // The event provider is reused by eventSource, the response event binding and fallbackAe.
        // Each is a PairFactory with baseFactory, with integers 21, 20 and 19.
        ValueProvider events = this.eventProvider = CachingProvider.of(new TernaryFactory(eventInspector, eventSettings, eventShared, 29));
        this.eventSource = new PairFactory(events, baseFactory, 21);
        ValueProvider bridgeDispatcher = this.dispatcherProvider;
        // bridgeHolder wraps dispatcherProvider and is then paired with that same provider in
        // bridgeProviderA, so both inputs of that pair rest on one dispatcher.
        BridgeFactory bridge = this.bridgeHolder = new BridgeFactory(bridgeDispatcher);
        this.bridgeProviderA = CachingProvider.of(new PairFactory(bridgeDispatcher, bridge, 26));
        ValueProvider tasks = this.taskProvider;
        ValueProvider tasksDispatcher = this.dispatcherProvider;
        // bridgeProviderB pairs the task provider with the dispatcher. Only the response factory
        // reads it.
        this.bridgeProviderB = CachingProvider.of(new PairFactory(tasks, tasksDispatcher, 24));
        UnaryFactory sinkSource = new UnaryFactory(baseFactory, 24);
        ValueProvider sinkExecutor = parentGraph.backgroundExecutorProvider;
        // sinkHolder is the one collection provider of the large listener set built below.
        this.sinkHolder = new BinaryFactory(sinkSource, sinkExecutor, 10);
        AdModuleSettingsFactory sinkSettings = this.lazyHolder;
        ValueProvider sinkBridge = this.bridgeProviderA;
        TimeFactory sinkTime = parentGraph.timeFactory;
        this.sinkA = new QuadFactory(baseFactory, sinkSettings, sinkBridge, sinkTime, 26);
        // The only use of the lifecycle argument. It reaches the listener set through sinkB.
        this.sinkFactory = new LifecycleFactory(lifecycle);
        ContextFactory connector = this.connectorHolder = new ContextFactory(contextModule);
        this.connectorProvider = new UnaryFactory(connector, 7);
        // One collection provider, connectorProvider, and one single provider, emptyFactory, match
        // builder(1, 1). The resulting set goes to sinkB, listenerD and listenerG.
        SetFactory.Builder connectorBuilder = SetFactory.builder(1, 1);
        connectorBuilder.addCollectionProvider(this.connectorProvider);
        connectorBuilder.addProvider(emptyFactory);
        SetFactory connectors = this.connectorTypes = connectorBuilder.build();
        LifecycleFactory sinkLifecycle = this.sinkFactory;
        ValueProvider sinkDispatcher = this.dispatcherProvider;
        this.sinkB = new QuadFactory(baseFactory, sinkLifecycle, sinkDispatcher, connectors, 25);
        ValueProvider listenerExecutor = parentGraph.taskExecutorProvider;
        SettingsFactory listenerSettings = parentGraph.settingsFactory;
        AdModuleSettingsFactory listenerAdSettings = this.lazyHolder;
        ValueProvider listenerSource = CachingProvider.of(new TernaryFactory(listenerExecutor, listenerSettings, listenerAdSettings, 10));
        // listenerProvider holds the result of c_2.r over the task executor and the listener
        // source. ListenerFactory reads it, and so do six ListenerSourceFactory instances with
        // integers 0 to 5.
        ValueProvider listeners = androidx.activity.result.c_2.r(parentGraph.taskExecutorProvider, listenerSource, 8);
        this.listenerProvider = listeners;
        ListenerFactory listenerFactory = this.listenerHolder = new ListenerFactory(listeners);
        ValueProvider requestQueue = parentGraph.requestQueueProvider;
        ValueProvider threadRef = this.threadProvider;
        AdModuleSettingsFactory listenerModuleSettings = this.lazyHolder;
        ValueProvider listenerClient = this.clientProvider;
        // listenerA needs the thread and client providers, both assigned earlier, together with
        // the listener factory and the same listeners provider it wraps.
        this.listenerA = new HexFactory(listenerFactory, requestQueue, listeners, threadRef, listenerModuleSettings, listenerClient, 5);
        ValueProvider requestListener = parentGraph.requestListenerProvider;
        AppContextFactory listenerContext = parentGraph.contextFactory;
        ValueProvider javascript = parentGraph.javascriptProvider;
        this.listenerB = new QuadFactory(requestListener, listenerModuleSettings, listenerContext, javascript, 20);
        ValueProvider listenerTaskExecutor = parentGraph.taskExecutorProvider;
        this.listenerC = new BinaryFactory(listenerTaskExecutor, listenerModuleSettings, 4);
        SetFactory connectorSet = this.connectorTypes;
        this.listenerD = new TripleFactory(baseFactory, listenerContext, connectorSet, 9);
        ValueProvider lifecycleRef = parentGraph.lifecycleProvider;
        ValueProvider session = parentGraph.sessionProvider;
        ValueProvider preferences = parentGraph.preferencesProvider;
        this.listenerE = new QuadFactory(baseFactory, lifecycleRef, session, preferences, 21);
        ValueProvider listenerDispatcher = this.dispatcherProvider;
        this.listenerF = new BinaryFactory(listenerDispatcher, baseFactory, 12);
        this.listenerG = new UnaryFactory(connectorSet, 22);
        AdModuleListenerFactory adListener = new AdModuleListenerFactory(adModule);
        this.listenerH = new BinaryFactory(baseFactory, adListener, 17);
        this.listenerI = new BinaryFactory(listenerContext, baseFactory, 11);
        BridgeFactory bridgeRef = this.bridgeHolder;
        ValueProvider bridgeA = this.bridgeProviderA;
        this.listenerJ = new BinaryFactory(bridgeRef, bridgeA, 16);
        InstanceProvider optionalConfigRef = this.nullableHolder;
        this.listenerK = new UnaryFactory(optionalConfigRef, 28);
        ClientInfoFactory listenerClientInfo = parentGraph.clientInfoFactory;
        SettingsFactory listenerSettingsRef = parentGraph.settingsFactory;
        this.listenerL = new QuadFactory(baseFactory, listenerModuleSettings, listenerClientInfo, listenerSettingsRef, 22);
        this.listenerM = new BinaryFactory(baseFactory, listenerContext, 7);
        ValueProvider location = parentGraph.locationProvider;
        // Wrapped locally and read only by listenerN.
        ValueProvider locationSource = CachingProvider.of(new TripleFactory(location, listenerContext, baseFactory, 0));
        this.listenerN = new BinaryFactory(locationSource, baseFactory, 5);
        AppContextFactory secondaryContext = parentGraph.contextFactory;
        ClientInfoFactory secondaryClientInfo = parentGraph.clientInfoFactory;
        this.listenerO = new TripleFactory(baseFactory, secondaryContext, secondaryClientInfo, 12);
        this.listenerP = new BinaryFactory(baseFactory, secondaryContext, 20);
        this.listenerQ = new UnaryFactory(baseFactory, 27);
        ValueProvider tracking = parentGraph.trackingProvider;
        this.listenerR = new TripleFactory(tracking, baseFactory, secondaryContext, 11);
        this.listenerS = new UnaryFactory(baseFactory, 26);
        ValueProvider renderInBrowserRef = parentGraph.renderInBrowserProvider;
        this.listenerT = new BinaryFactory(baseFactory, renderInBrowserRef, 15);
        ValueProvider javascriptRef = parentGraph.javascriptProvider;
        this.listenerU = new BinaryFactory(baseFactory, javascriptRef, 6);
        ValueProvider rendererLifecycle = parentGraph.lifecycleProvider;
        // rendererSetSource is read by the renderer registry here and later by the RTB renderer
        // source.
        ValueProvider rendererSource = this.rendererSetSource = CachingProvider.of(new UnaryFactory(rendererLifecycle, 18));
        ValueProvider registryExecutor = parentGraph.backgroundExecutorProvider;
        ValueProvider networkState = parentGraph.networkStateProvider;
        ValueProvider registryDispatcher = this.dispatcherProvider;
        AdModuleSettingsFactory registrySettings = this.lazyHolder;
        ValueProvider registryLifecycle = parentGraph.lifecycleProvider;
        ValueProvider queue = parentGraph.queueProvider;
        // Nine inputs plus integer 2. The other two NonaryFactory uses, rendererGroupB and the
        // first-party loader, carry 3 and 1.
        this.rendererRegistry = new NonaryFactory(baseFactory, registryExecutor, emptyFactory, networkState, registryDispatcher, registrySettings, rendererSource, registryLifecycle, queue, 2);
        AppContextFactory registryContext = parentGraph.contextFactory;
        this.listenerV = new BinaryFactory(baseFactory, registryContext, 19);
        // optionalExtras is wrapped the same way as optionalConfig, and listenerW is its only
        // consumer.
        InstanceProvider extrasProvider = InstanceProvider.ofNullable(optionalExtras);
        this.listenerW = new UnaryFactory(extrasProvider, 23);
        // The nine factories from here through contextSettingsListener live only in locals and
        // reach the graph solely as members of the listener set.
        ValueProvider sharedExecutor = this.executorProvider;
        ValueProvider sharedSource = this.sharedProviderF;
        BinaryFactory executorListener = new BinaryFactory(sharedExecutor, sharedSource, 18);
        ValueProvider userAgent = parentGraph.userAgentProvider;
        AdModuleSettingsFactory extraSettings = this.lazyHolder;
        QuadFactory userAgentListener = new QuadFactory(baseFactory, userAgent, extraSettings, emptyFactory, 24);
        ValueProvider inspectorSource = parentGraph.inspectorProvider;
        BinaryFactory inspectorListener = new BinaryFactory(baseFactory, inspectorSource, 14);
        ValueProvider extraExecutor = parentGraph.backgroundExecutorProvider;
        ValueProvider extraDispatcher = this.dispatcherProvider;
        InstanceProvider extraApplication = parentGraph.applicationInstance;
        HexFactory applicationListener = new HexFactory(baseFactory, extraExecutor, emptyFactory, extraDispatcher, extraSettings, extraApplication, 6);
        BinaryFactory settingsListener = new BinaryFactory(baseFactory, extraSettings, 13);
        AppContextFactory extraContext = parentGraph.contextFactory;
        ValueProvider extraJavascript = parentGraph.javascriptProvider;
        QuadFactory javascriptListener = new QuadFactory(extraContext, extraJavascript, extraExecutor, baseFactory, 23);
        ValueProvider impression = parentGraph.impressionProvider;
        TripleFactory impressionListener = new TripleFactory(baseFactory, extraSettings, impression, 8);
        UnaryFactory contextListener = new UnaryFactory(extraContext, 21);
        TripleFactory contextSettingsListener = new TripleFactory(extraContext, baseFactory, extraSettings, 10);
        // The 37 single providers are twenty-six graph fields (sinkA, sinkB, listenerA to
        // listenerW and rendererRegistry), the two parent listener providers and the nine locals:
        // 26 + 2 + 9 = 37. sinkHolder is the one collection provider. Any member added or dropped
        // must be reflected in the first count.
        SetFactory.Builder listenerBuilder = SetFactory.builder(37, 1);
        listenerBuilder.addCollectionProvider(this.sinkHolder);
        listenerBuilder.addProvider(this.sinkA);
        listenerBuilder.addProvider(this.sinkB);
        listenerBuilder.addProvider(this.listenerA);
        listenerBuilder.addProvider(this.listenerB);
        listenerBuilder.addProvider(this.listenerC);
        listenerBuilder.addProvider(this.listenerD);
        listenerBuilder.addProvider(this.listenerE);
        listenerBuilder.addProvider(this.listenerF);
        listenerBuilder.addProvider(this.listenerG);
        listenerBuilder.addProvider(this.listenerH);
        listenerBuilder.addProvider(this.listenerI);
        listenerBuilder.addProvider(this.listenerJ);
        listenerBuilder.addProvider(this.listenerK);
        listenerBuilder.addProvider(this.listenerL);
        listenerBuilder.addProvider(this.listenerM);
        listenerBuilder.addProvider(this.listenerN);
        listenerBuilder.addProvider(this.listenerO);
        // The parent's request listener, and its query listener two lines down, join the set
        // directly, without a local factory around them.
        listenerBuilder.addProvider(parentGraph.requestListenerProvider);
        listenerBuilder.addProvider(this.listenerP);
        listenerBuilder.addProvider(parentGraph.queryListenerProvider);
        listenerBuilder.addProvider(this.listenerQ);
        listenerBuilder.addProvider(this.listenerR);
        listenerBuilder.addProvider(this.listenerS);
        listenerBuilder.addProvider(this.listenerT);
        listenerBuilder.addProvider(this.listenerU);
        listenerBuilder.addProvider(this.rendererRegistry);
        listenerBuilder.addProvider(this.listenerV);
        listenerBuilder.addProvider(this.listenerW);
        listenerBuilder.addProvider(executorListener);
        listenerBuilder.addProvider(userAgentListener);
        listenerBuilder.addProvider(inspectorListener);
        listenerBuilder.addProvider(applicationListener);
        listenerBuilder.addProvider(settingsListener);
        listenerBuilder.addProvider(javascriptListener);
        listenerBuilder.addProvider(impressionListener);
        listenerBuilder.addProvider(contextListener);
        listenerBuilder.addProvider(contextSettingsListener);
        SetFactory listenerSet = listenerBuilder.build();
        AppContextFactory taskContext = parentGraph.contextFactory;
        ValueProvider taskApp = this.appProvider;
        ValueProvider taskTracing = parentGraph.tracingProvider;
        // TaskFactory carries the whole listener set into the response factory. That is the path
        // by which those listeners reach mainDispatcher.
        TaskFactory taskFactory = new TaskFactory(taskContext, listenerSet, taskApp, taskTracing);
        ValueProvider responseTasks = this.taskProvider;
        // From here on, parent inputs are taken through static ParentGraph accessors that take
        // parentGraph, rather than through field reads.
        ClientInfoFactory responseClientInfo = ParentGraph.clientInfoOf(parentGraph);
        BridgeFactory responseBridge = this.bridgeHolder;
        ViewBuilderFactory responseViews = this.viewBuilder;
        ValueProvider responseBridgeA = this.bridgeProviderA;
        ValueProvider responseBridgeB = this.bridgeProviderB;
        TimeFactory responseTime = ParentGraph.timeOf(parentGraph);
        ValueProvider responseExecutor = this.executorProvider;
        AdModuleSettingsFactory responseSettings = this.lazyHolder;
        // ResponseFactory takes ten inputs. Its result goes both into the response processor below
        // and directly into AdLoaderFactory.
        ResponseFactory response = new ResponseFactory(responseTasks, responseClientInfo, responseBridge, responseViews, responseBridgeA, responseBridgeB, responseTime, responseExecutor, taskFactory, responseSettings);
        AppContextFactory processorContext = ParentGraph.contextOf(parentGraph);
        ValueProvider processorClock = this.clockProvider;
        LoggerFactory processorLogger = this.loggerHolder;
        TimeFactory processorTime = ParentGraph.timeOf(parentGraph);
        ResponseProcessorFactory processor = new ResponseProcessorFactory(processorContext, response, processorClock, processorLogger, processorTime);
        TimeFactory processedTime = ParentGraph.timeOf(parentGraph);
        // processed is shared by processedBinding in the renderer set and by fallbackX.
        ValueProvider processed = CachingProvider.of(new BinaryFactory(processor, processedTime, 2));
        ValueProvider processedBinding = androidx.activity.result.c_2.p(processed, baseFactory, 29);
        // Five single providers (networkHolder, cacheTarget, pipelineJoin, eventSource,
        // processedBinding) and two collection providers (queueHolder, eventQueue) give builder(5,
        // 2).
        SetFactory.Builder rendererBuilder = SetFactory.builder(5, 2);
        rendererBuilder.addProvider(this.networkHolder);
        rendererBuilder.addProvider(this.cacheTarget);
        rendererBuilder.addProvider(this.pipelineJoin);
        rendererBuilder.addCollectionProvider(this.queueHolder);
        rendererBuilder.addCollectionProvider(this.eventQueue);
        rendererBuilder.addProvider(this.eventSource);
        rendererBuilder.addProvider(processedBinding);
        SetFactory rendererSet = rendererBuilder.build();
        // rendererGroupA is the first final renderer group to be assigned, and it is set before
        // the graph hands itself to other factories below.
        this.rendererGroupA = CachingProvider.of(new ModuleBindingFactory(listenerModule, rendererSet, 1));
        AdModuleRendererFactory adRenderer = new AdModuleRendererFactory(adModule);
        ValueProvider rendererDefaults = CachingProvider.of(v7.h0_2.m);
        ValueProvider rendererAdapter = this.adapterProvider;
        ClientInfoFactory rendererClientInfo = ParentGraph.clientInfoOf(parentGraph);
        ListenerFactory rendererListeners = this.listenerHolder;
        ValueProvider rendererConfig = ParentGraph.rendererConfigOf(parentGraph);
        ValueProvider rendererDispatcher = this.dispatcherProvider;
        ValueProvider debugSettings = ParentGraph.debugSettingsOf(parentGraph);
        ValueProvider handler = ParentGraph.handlerOf(parentGraph);
        // Nine inputs, among them the adapter provider, the listener factory, the dispatcher and
        // the renderer factory drawn from adModule.
        this.rendererGroupB = CachingProvider.of(new NonaryFactory(rendererAdapter, rendererClientInfo, rendererListeners, rendererConfig, rendererDispatcher, adRenderer, rendererDefaults, debugSettings, handler, 3));
        // contextRenderer, adConfig and listenerConfig are each built once and shared by the
        // recursive renderer and rendererDefaultsSource.
        ContextRendererFactory contextRenderer = new ContextRendererFactory(contextModule);
        AdModuleConfigFactory adConfig = new AdModuleConfigFactory(adModule);
        ListenerModuleConfigFactory listenerConfig = new ListenerModuleConfigFactory(listenerModule);
        InstanceProvider hostInstance = ParentGraph.hostInstanceOf(parentGraph);
        ValueProvider recursiveAdapter = this.adapterProvider;
        ValueProvider recursiveDispatcher = this.dispatcherAlt;
        HexFactory recursiveRenderer = new HexFactory(hostInstance, contextRenderer, adConfig, listenerConfig, recursiveAdapter, recursiveDispatcher, 2);
        MapFactory.Builder recursiveBuilder = MapFactory.builder(1);
        recursiveBuilder.putFactory("RecursiveRendererNative", recursiveRenderer);
        MapFactory recursiveRenderers = recursiveBuilder.build();
        // Hands this graph to the third-party source, the RTB info and the first-party renderer
        // while the constructor is still running. At this point rendererGroupC, rendererGroupD,
        // mainDispatcher and every fallback field still read as null.
        InstanceProvider self = InstanceProvider.of(this);
        ValueProvider thirdPartyDispatcher = this.dispatcherProvider;
        ValueProvider thirdPartyScheduler = ParentGraph.schedulerOf(parentGraph);
        TripleFactory thirdPartySource = new TripleFactory(thirdPartyDispatcher, self, thirdPartyScheduler, 4);
        ValueProvider thirdPartyTasks = this.taskProvider;
        ValueProvider adLoader = ParentGraph.adLoaderOf(parentGraph);
        ValueProvider mediation = ParentGraph.mediationOf(parentGraph);
        RendererFactory thirdPartyRenderer = new RendererFactory(thirdPartyTasks, adLoader, mediation, thirdPartySource);
        ValueProvider rtbSource = this.rendererSetSource;
        RendererSourceFactory rtbRendererSource = new RendererSourceFactory(rtbSource);
        ClientInfoFactory rtbClientInfo = ParentGraph.clientInfoOf(parentGraph);
        TripleFactory rtbInfo = new TripleFactory(thirdPartyDispatcher, self, rtbClientInfo, 5);
        ValueProvider rtbAdLoader = ParentGraph.adLoaderOf(parentGraph);
        // The RTB renderer shares the task provider and ad loader with the third-party renderer.
        // It differs in its last two inputs: the renderer source, and an info triple built with
        // client info and integer 5 instead of the scheduler and integer 4.
        RendererFactory rtbRenderer = new RendererFactory(thirdPartyTasks, rtbAdLoader, rtbRendererSource, rtbInfo);
        MapFactory.Builder thirdPartyBuilder = MapFactory.builder(2);
        thirdPartyBuilder.putFactory("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyBuilder.putFactory("RtbRendererNative", rtbRenderer);
        MapFactory thirdPartyRenderers = thirdPartyBuilder.build();
        AppContextFactory firstPartyContext = ParentGraph.contextOf(parentGraph);
        // SingleCachingProvider.of is used only here and just below; every other wrapper in the
        // constructor uses CachingProvider.of.
        ValueProvider firstPartySettings = SingleCachingProvider.of(new SettingHandlerFactory(firstPartyContext, 1));
        ValueProvider firstPartyDebug = ParentGraph.debugSettingsOf(parentGraph);
        ValueProvider firstPartyView = SingleCachingProvider.of(new TernaryFactory(firstPartySettings, firstPartyDebug, baseFactory, 18));
        AppContextFactory groupContext = ParentGraph.contextOf(parentGraph);
        ValueProvider requestConfig = ParentGraph.requestConfigOf(parentGraph);
        WorkerFactory worker = ParentGraph.workerOf(parentGraph);
        ValueProvider groupApp = this.appProvider;
        // rendererGroupC must be assigned before rendererGroupD reads it in the next group of
        // statements; an earlier read would pass null.
        this.rendererGroupC = CachingProvider.of(new QuadFactory(groupContext, requestConfig, worker, groupApp, 0));
        PackageFactory packageInfo = ParentGraph.packageInfoOf(parentGraph);
        SettingHandlerFactory packageHandler = new SettingHandlerFactory(packageInfo, 16);
        StaticFactory loaderDefaults = BundleKeys.LOADER;
        ValueProvider groupDispatcher = this.dispatcherProvider;
        ValueProvider groupHandler = ParentGraph.handlerOf(parentGraph);
        ClientInfoFactory groupClientInfo = ParentGraph.clientInfoOf(parentGraph);
        WorkerFactory backgroundWorker = ParentGraph.backgroundWorkerOf(parentGraph);
        ValueProvider groupNetwork = this.networkProvider;
        // rendererGroupD wraps rendererGroupC and is read by both the first-party loader and
        // FirstPartyLoaderFactory, so it must be assigned before both of them.
        this.rendererGroupD = CachingProvider.of(new OctFactory(loaderDefaults, groupDispatcher, groupHandler, this.rendererGroupC, groupClientInfo, backgroundWorker, groupNetwork, packageHandler, 0));
        // Shared by the first-party loader, the loader factory and the first-party renderer.
        ValueProvider defaults = CachingProvider.of(BitmapUtils.DEFAULTS);
        AdModuleSettingsFactory firstPartySettingsHolder = this.lazyHolder;
        ValueProvider firstPartyScheduler = ParentGraph.schedulerOf(parentGraph);
        ValueProvider firstPartyDispatcher = this.dispatcherProvider;
        ValueProvider cookieManager = ParentGraph.cookieManagerOf(parentGraph);
        ValueProvider cache = ParentGraph.cacheOf(parentGraph);
        ValueProvider deviceSignals = ParentGraph.deviceSignalsOf(parentGraph);
        ValueProvider sdkVersion = ParentGraph.sdkVersionOf(parentGraph);
        ValueProvider firstPartyLoader = CachingProvider.of(new NonaryFactory(firstPartySettingsHolder, firstPartyScheduler, this.rendererGroupD, firstPartyDispatcher, cookieManager, cache, deviceSignals, sdkVersion, defaults, 1));
        ValueProvider loaderDispatcher = this.dispatcherProvider;
        ValueProvider loaderHandler = ParentGraph.handlerOf(parentGraph);
        ClientInfoFactory loaderClientInfo = ParentGraph.clientInfoOf(parentGraph);
        ValueProvider loaderNetwork = this.networkProvider;
        AdModuleSettingsFactory loaderSettings = this.lazyHolder;
        ValueProvider loaderRequestConfig = ParentGraph.requestConfigOf(parentGraph);
        ValueProvider loaderCookieManager = ParentGraph.cookieManagerOf(parentGraph);
        ValueProvider loaderCache = ParentGraph.cacheOf(parentGraph);
        ValueProvider loaderSignals = ParentGraph.deviceSignalsOf(parentGraph);
        ValueProvider loaderSdkVersion = ParentGraph.sdkVersionOf(parentGraph);
        // Takes fourteen inputs, among them the wrapped first-party loader and view. The resulting
        // loader is then given to both the view factory and the ad factory.
        FirstPartyLoaderFactory loader = new FirstPartyLoaderFactory(loaderDispatcher, firstPartyView, loaderHandler, loaderClientInfo, loaderNetwork, loaderSettings, firstPartyLoader, this.rendererGroupD, loaderRequestConfig, loaderCookieManager, loaderCache, loaderSignals, loaderSdkVersion, defaults);
        FirstPartyViewFactory loaderView = new FirstPartyViewFactory(loader);
        FirstPartyAdFactory firstPartyAd = new FirstPartyAdFactory(loader, loaderView);
        ValueProvider firstParty = ParentGraph.firstPartyOf(parentGraph);
        QuintFactory firstPartyRenderer = new QuintFactory(self, baseFactory, firstPartyAd, firstParty, defaults, 8);
        MapFactory.Builder firstPartyBuilder = MapFactory.builder(1);
        firstPartyBuilder.putFactory("FirstPartyRenderer", firstPartyRenderer);
        MapFactory firstPartyRenderers = firstPartyBuilder.build();
        InstanceProvider rendererHost = ParentGraph.hostInstanceOf(parentGraph);
        PackageFactory rendererPackage = ParentGraph.packageInfoOf(parentGraph);
        ValueProvider rendererDefaultsSource = CachingProvider.of(new QuintFactory(rendererHost, adConfig, listenerConfig, contextRenderer, rendererPackage, 0));
        ContextFactory rendererConnector = this.connectorHolder;
        // Gathers the three string-keyed renderer maps (one recursive entry, two third-party
        // entries, one first-party entry) with rendererDefaultsSource and the connector.
        ValueProvider renderers = CachingProvider.of(new QuintFactory(recursiveRenderers, thirdPartyRenderers, firstPartyRenderers, rendererDefaultsSource, rendererConnector, 4));
        AppContextFactory adContext = ParentGraph.contextOf(parentGraph);
        ValueProvider adTasks = this.taskProvider;
        ValueProvider adAdapter = this.adapterProvider;
        ValueProvider adSignals = ParentGraph.deviceSignalsOf(parentGraph);
        ValueProvider adRequestConfig = ParentGraph.requestConfigOf(parentGraph);
        ValueProvider adDispatcher = this.dispatcherAlt;
        ValueProvider adApp = this.appProvider;
        // Reads rendererGroupA and rendererGroupB, both assigned above, along with renderers and
        // dispatcherAlt.
        AdRendererFactory adRendererFactory = new AdRendererFactory(adContext, adTasks, adAdapter, this.rendererGroupA, this.rendererGroupB, adSignals, renderers, adRequestConfig, adDispatcher, adApp);
        ValueProvider listenersRef = this.listenerProvider;
        ListenerSourceFactory listenerSourceBinding = new ListenerSourceFactory(listenersRef, 5);
        ValueProvider cachedBinding = androidx.activity.result.c_2.p(this.cacheProvider, baseFactory, 9);
        // Two single providers match builder(2, 0): the listener source with integer 5 and the
        // cache binding with integer 9.
        SetFactory.Builder adListenerBuilder = SetFactory.builder(2, 0);
        adListenerBuilder.addProvider(listenerSourceBinding);
        adListenerBuilder.addProvider(cachedBinding);
        ValueProvider adListeners = androidx.activity.result.c_2.o(adListenerBuilder.build(), 28);
        // Built from a literal null and passed to AdLoaderFactory as its seventh argument.
        InstanceProvider absent = InstanceProvider.ofNullable(null);
        AppContextFactory requestContext = ParentGraph.contextOf(parentGraph);
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(requestContext);
        ConfigurationFactory configurationSource = ParentGraph.configurationOf(parentGraph);
        ConfigurationBindingFactory configurationBinding = new ConfigurationBindingFactory(configurationSource);
        AppContextFactory loaderContext = ParentGraph.contextOf(parentGraph);
        StaticFactory requestDefaults = v7.h0_2.j;
        DeviceInfoFactory deviceInfo = ParentGraph.deviceInfoOf(parentGraph);
        ValueProvider connectivity = ParentGraph.connectivityOf(parentGraph);
        StaticFactory commonDefault = CommonFactories.DEFAULT;
        ValueProvider eventLogger = ParentGraph.eventLoggerOf(parentGraph);
        // networkLoader is shared by NetworkLoaderFactory and DispatchedRequestFactory. Its
        // configurationBinding, requestDefaults and commonDefault are reused by threadedResponse.
        OctFactory networkLoader = new OctFactory(loaderContext, baseFactory, requestDefaults, deviceInfo, configurationBinding, connectivity, commonDefault, eventLogger, 1);
        ValueProvider loaderEventLogger = ParentGraph.eventLoggerOf(parentGraph);
        AppContextFactory networkLoaderContext = ParentGraph.contextOf(parentGraph);
        ClientInfoFactory networkLoaderClientInfo = ParentGraph.clientInfoOf(parentGraph);
        NetworkLoaderFactory networkLoaderFactory = new NetworkLoaderFactory(networkRequest, networkLoader, loaderEventLogger, networkLoaderContext, networkLoaderClientInfo);
        ValueProvider requestDispatcher = this.dispatcherProvider;
        DispatcherFactory dispatcherFactory = new DispatcherFactory(requestDispatcher);
        DispatchedRequestFactory dispatchedRequest = new DispatchedRequestFactory(dispatcherFactory, networkLoader);
        AppContextFactory mediationContext = ParentGraph.contextOf(parentGraph);
        AdModuleSettingsFactory mediationSettings = this.lazyHolder;
        ValueProvider mediationRequestConfig = ParentGraph.requestConfigOf(parentGraph);
        ValueProvider mediationClock = this.clockProvider;
        ValueProvider mediationApp = this.appProvider;
        // networkMediation is the one value of the mediation map, under the key Network.
        SeptFactory networkMediation = new SeptFactory(mediationContext, mediationSettings, dispatchedRequest, baseFactory, mediationRequestConfig, mediationClock, mediationApp, 3);
        // MapFactory.builder() takes no count, unlike MapFactory.builder(n).
        MapFactory.Builder mediationBuilder = MapFactory.builder();
        mediationBuilder.put("Network", networkMediation);
        // The only map finished with buildProviderMap; every other map builder in the constructor
        // ends with build().
        MapFactory mediations = mediationBuilder.buildProviderMap();
        ValueProvider responseListeners = this.listenerProvider;
        ListenerSourceFactory responseListenerSource = new ListenerSourceFactory(responseListeners, 4);
        ValueProvider responseCache = androidx.activity.result.c_2.p(this.cacheProvider, baseFactory, 11);
        AppContextFactory requestModuleContext = ParentGraph.contextOf(parentGraph);
        AdModuleSettingsFactory requestModuleSettings = this.lazyHolder;
        ClientInfoFactory requestModuleClientInfo = ParentGraph.clientInfoOf(parentGraph);
        TimeFactory requestModuleTime = ParentGraph.timeOf(parentGraph);
        ValueProvider timer = ParentGraph.timerOf(parentGraph);
        ValueProvider requestEventLogger = ParentGraph.eventLoggerOf(parentGraph);
        ValueProvider requestSource = CachingProvider.of(new SeptFactory(requestModuleContext, requestModuleSettings, requestModuleClientInfo, requestModuleTime, timer, requestEventLogger, emptyFactory, 0));
        // This is the only use of requestModule, and requestSource is its one other input.
        ValueProvider requestBinding = CachingProvider.of(new ModuleBindingFactory(requestModule, requestSource, 0));
        ValueProvider slotPipeline = androidx.activity.result.c_2.q(this.slotProvider, baseFactory, this.pipelineProvider, 24);
        ValueProvider responseStorage = this.storageProvider;
        StorageBindingFactory storageBinding = new StorageBindingFactory(responseStorage, 4);
        ListenerBindingFactory listenerBinding = new ListenerBindingFactory(listenerModule, 14);
        ValueProvider responseEvents = this.eventProvider;
        PairFactory eventBinding = new PairFactory(responseEvents, baseFactory, 20);
        AppContextFactory readerContext = ParentGraph.contextOf(parentGraph);
        ValueProvider storageSettings = ParentGraph.storageSettingsOf(parentGraph);
        SettingsReaderFactory settingsReader = new SettingsReaderFactory(readerContext, storageSettings);
        ValueProvider settingsBinding = CachingProvider.of(new PairFactory(settingsReader, baseFactory, 25));
        // The six single providers are the listener source, the cache binding, the request
        // binding, the slot pipeline, the event binding and the settings binding. The storage and
        // listener bindings are the two collections.
        SetFactory.Builder responseBuilder = SetFactory.builder(6, 2);
        responseBuilder.addProvider(responseListenerSource);
        responseBuilder.addProvider(responseCache);
        responseBuilder.addProvider(requestBinding);
        responseBuilder.addProvider(slotPipeline);
        responseBuilder.addCollectionProvider(storageBinding);
        responseBuilder.addCollectionProvider(listenerBinding);
        responseBuilder.addProvider(eventBinding);
        responseBuilder.addProvider(settingsBinding);
        SetFactory responseSet = responseBuilder.build();
        // listenerCollection is shared by the network listener and the response pipeline, so both
        // are built over the same eight-member response set.
        ListenerCollectionFactory listenerCollection = new ListenerCollectionFactory(responseSet);
        NetworkListenerFactory networkListener = new NetworkListenerFactory(mediations, listenerCollection);
        AppContextFactory parserContext = ParentGraph.contextOf(parentGraph);
        ValueProvider parserConfig = ParentGraph.requestConfigOf(parentGraph);
        ResponseParserFactory parser = new ResponseParserFactory(parserContext, parserConfig);
        ParsedResponseFactory parsed = new ParsedResponseFactory(parser);
        ValueProvider handlerTasks = this.taskProvider;
        // handlerTasks is the task provider. It reaches the response handler, the response
        // pipeline and AdLoaderFactory.
        ResponseHandlerFactory responseHandler = new ResponseHandlerFactory(parsed, handlerTasks);
        AppContextFactory responseReaderContext = ParentGraph.contextOf(parentGraph);
        ValueProvider readerConfig = ParentGraph.requestConfigOf(parentGraph);
        ResponseReaderFactory reader = new ResponseReaderFactory(responseReaderContext, readerConfig);
        AppContextFactory combinerContext = ParentGraph.contextOf(parentGraph);
        ThreadPoolFactory primaryPool = ParentGraph.primaryThreadPoolOf(parentGraph);
        ThreadPoolFactory secondaryPool = ParentGraph.secondaryThreadPoolOf(parentGraph);
        // Joins the two parent thread pools with commonDefault, configurationBinding, baseFactory
        // and requestDefaults, all reused from the network loader step.
        SeptFactory threadedResponse = new SeptFactory(combinerContext, primaryPool, secondaryPool, commonDefault, configurationBinding, baseFactory, requestDefaults, 4);
        ResponseCombinerFactory combiner = new ResponseCombinerFactory(reader, threadedResponse);
        AdModuleSettingsFactory pipelineSettingsHolder = this.lazyHolder;
        ClientInfoFactory pipelineClientInfo = ParentGraph.clientInfoOf(parentGraph);
        ValueProvider pipelineEventLogger = ParentGraph.eventLoggerOf(parentGraph);
        ValueProvider pipelineApp = this.appProvider;
        AppContextFactory pipelineContext = ParentGraph.contextOf(parentGraph);
        ResponsePipelineFactory responsePipeline = new ResponsePipelineFactory(listenerCollection, combiner, handlerTasks, pipelineSettingsHolder, pipelineClientInfo, pipelineEventLogger, pipelineApp, pipelineContext);
        RequestBuilderFactory requests = this.requestBuilder;
        ActionMapFactory actionMapRef = this.actionMap;
        ValueProvider loaderAltDispatcher = this.dispatcherAlt;
        // Thirteen arguments in a fixed order. Three of them are ValueProvider locals
        // (handlerTasks, adListeners and loaderAltDispatcher), and pipelineSettingsHolder is
        // lazyHolder, so keep each in its place when editing this call.
        this.mainDispatcher = CachingProvider.of(new AdLoaderFactory(requests, pipelineSettingsHolder, handlerTasks, actionMapRef, adRendererFactory, adListeners, absent, networkLoaderFactory, response, networkListener, loaderAltDispatcher, responseHandler, responsePipeline));
        // fallbackStorage is read by fallbackA and fallbackD, with integers 2 and 0.
        ValueProvider fallbackStorage = this.storageProvider;
        this.fallbackA = new StorageBindingFactory(fallbackStorage, 2);
        this.fallbackB = new ListenerBindingFactory(listenerModule, 0);
        ValueProvider fallbackListeners = this.listenerProvider;
        this.fallbackC = new ListenerSourceFactory(fallbackListeners, 1);
        this.fallbackD = new StorageBindingFactory(fallbackStorage, 0);
        this.fallbackE = new ListenerBindingFactory(listenerModule, 8);
        this.fallbackF = new AdModuleEventFactory(adModule);
        this.fallbackG = new ListenerSourceFactory(fallbackListeners, 0);
        this.fallbackH = androidx.activity.result.c_2.p(this.cacheProvider, baseFactory, 6);
        ValueProvider storageI = this.storageProvider;
        this.fallbackI = new StorageBindingFactory(storageI, 6);
        this.fallbackJ = new ListenerBindingFactory(listenerModule, 4);
        ValueProvider listenersK = this.listenerProvider;
        this.fallbackK = new ListenerSourceFactory(listenersK, 2);
        this.fallbackL = androidx.activity.result.c_2.p(this.cacheProvider, baseFactory, 8);
        ValueProvider storageM = this.storageProvider;
        this.fallbackM = new StorageBindingFactory(storageM, 7);
        this.fallbackN = new ListenerBindingFactory(listenerModule, 7);
        this.fallbackO = new ListenerBindingFactory(listenerModule, 13);
        this.fallbackP = new ListenerBindingFactory(listenerModule, 18);
        this.fallbackQ = new ListenerBindingFactory(listenerModule, 16);
        ValueProvider listenersR = this.listenerProvider;
        // The only fallback that wraps a ListenerSourceFactory with CachingProvider.of.
        this.fallbackR = CachingProvider.of(new ListenerSourceFactory(listenersR, 3));
        this.fallbackS = androidx.activity.result.c_2.p(this.cacheProvider, baseFactory, 10);
        this.fallbackT = androidx.activity.result.c_2.q(this.slotProvider, baseFactory, this.pipelineProvider, 26);
        ValueProvider storageU = this.storageProvider;
        this.fallbackU = new StorageBindingFactory(storageU, 3);
        this.fallbackV = new ListenerBindingFactory(listenerModule, 9);
        this.fallbackW = new ListenerBindingFactory(listenerModule, 1);
        // Pairs processed with baseFactory; the same processed object also sits behind
        // processedBinding in the renderer set.
        this.fallbackX = CachingProvider.of(new BinaryFactory(processed, baseFactory, 0));
        ValueProvider storageY = this.storageProvider;
        StorageBindingFactory storageBindingY = new StorageBindingFactory(storageY, 5);
        ListenerBindingFactory listenerBindingY = new ListenerBindingFactory(listenerModule, 15);
        // Two collection providers and no single ones match builder(0, 2). Further down, the one
        // collection provider for fallbackAg matches builder(0, 1).
        SetFactory.Builder fallbackBuilderY = SetFactory.builder(0, 2);
        fallbackBuilderY.addCollectionProvider(storageBindingY);
        fallbackBuilderY.addCollectionProvider(listenerBindingY);
        this.fallbackY = androidx.activity.result.c_2.o(fallbackBuilderY.build(), 27);
        this.fallbackZ = new ListenerBindingFactory(listenerModule, 2);
        this.fallbackAa = new ListenerBindingFactory(listenerModule, 19);
        this.fallbackAb = new ListenerBindingFactory(listenerModule, 6);
        // Wraps listenerModule directly instead of through ListenerBindingFactory.
        this.fallbackAc = new ListenerModuleFactory(listenerModule);
        this.fallbackAd = new ListenerBindingFactory(listenerModule, 10);
        ValueProvider eventsAe = this.eventProvider;
        this.fallbackAe = new PairFactory(eventsAe, baseFactory, 19);
        this.fallbackAf = new ListenerBindingFactory(listenerModule, 17);
        ListenerBindingFactory listenerBindingAg = new ListenerBindingFactory(listenerModule, 11);
        SetFactory.Builder fallbackBuilderAg = SetFactory.builder(0, 1);
        fallbackBuilderAg.addCollectionProvider(listenerBindingAg);
        this.fallbackAg = androidx.activity.result.c_2.o(fallbackBuilderAg.build(), 22);
    }
}
