/*
 * Wires the object graph for ad loading. The constructor combines the providers exposed by a
 * RootComponent with eight module arguments into factories and provider wrappers, and stores the
 * ones other code needs in public final fields. The steps run in a fixed order in which every
 * factory receives only values assigned earlier, so signal collection, settings, events,
 * rendering, network adapters and mediation are each built before the code that takes them. These
 * strands meet in adLoaderComponent, whose factory takes thirteen of the objects built above.
 * After construction, createBridge creates per-request components that share this component and
 * its parent.
 */
package ads.bridge;

import caching.CacheBindings;
import configuration.ConfigurationBindings;
import factories.NonaryFactory;
import java.util.List;
import network.NetworkBindings;
import rendering.RenderingBindings;
import signals.SignalBindings;
import app.analytics.Tasks;
import timing.TimingBindings;
import webview.WebViewBindings;

/**
 * Holds the ad-scoped graph as public final fields, all assigned in the constructor, so code that
 * gets this instance (createBridge passes it on as self) can read providers directly instead of
 * building them again.
 */
public final class AdComponent2 {
    /**
     * The field initializer runs before the constructor body, so self is already set when the
     * constructor wraps it with InstanceProvider.of. Fields assigned after that point stay
     * null until the constructor returns, so nothing reached through self should read them during
     * construction.
     */
    public final AdComponent2 self = this;
    /**
     * Application-wide providers come from this parent in two ways: directly through its fields,
     * such as contextProvider and clockProvider, and through static accessors such as
     * RootComponent.contextOf(parent), used in the later half of the constructor; the context is
     * read both ways.
     */
    public final RootComponent parent;
    /**
     * The same AdModule feeds many AdModuleFactory instances that differ only in their trailing
     * int argument, and it also feeds moduleSet and ModuleAdapterFactory.
     */
    public final AdModule scope;
    /**
     * Built first because adRequestFactory and eventLogger both take this provider; it combines
     * the parent's context and clock providers.
     */
    public final DependencyProvider clock;
    public final ModuleFactory adRequestFactory;
    public final ContextFactory requestBuilder;
    /**
     * One wrapper is shared by rendererFactory, configSource, configCache and adLoader, so all
     * four receive the same provider object.
     */
    public final DependencyProvider configProvider;
    /**
     * Shared by dataSource, the stage map and firstPartyLoader; it depends on requestBuilder and
     * configProvider, which is why those two are assigned just before it.
     */
    public final DependencyProvider rendererFactory;
    /**
     * loggingModule is wrapped with ofNullable rather than of, as viewModule is wrapped later; the
     * result feeds dataSource and idBinding.
     */
    public final InstanceProvider logger;
    /**
     * Base of six separate androidx.activity.result.c_2.p calls, each pairing it with
     * backgroundExecutor and a different int (7, 9, 11, 8, 6, 10); they give resultWrapper,
     * dataExecutor, dataAdapter, cookieProvider, consentProvider and gestureSource.
     */
    public final DependencyProvider dataSource;
    public final DependencyProvider resultWrapper;
    /**
     * A SettingsFactory over settingsModule that is passed to twenty constructors below, from
     * mediaLoader and nativeBridge through the signal factories to requestComposer,
     * mediationResult and adLoaderComponent.
     */
    public final SettingsFactory executor;
    public final DependencyProvider glideProvider;
    /**
     * Combines the parent's cache and clock providers with executor, glideProvider and
     * TimingBindings.clockFactory; cacheStore, mediaSignals, eventLogger and requestComposer all
     * take this one wrapper.
     */
    public final DependencyProvider mediaLoader;
    /**
     * Paired with fetcher in three separate c_2.q calls, with ints 25, 24 and 26, which give
     * pipeline, cachePipeline and gestureFactory.
     */
    public final DependencyProvider cacheStore;
    public final DependencyProvider fetcher;
    public final DependencyProvider pipeline;
    /**
     * Pairs the parent's session source with its application provider. Nine SessionFactory objects
     * wrap it, each with a different trailing int from 0 to 8: sizeFactory 0, sessionFactory 1,
     * sessionBinding 2, gestureScope 3, sessionAdapter 4, testModeSession 5, consentFactory 6,
     * cookieFactory 7 and sessionSignals 8.
     */
    public final DependencyProvider sessionProvider;
    public final SessionFactory sessionFactory;
    public final AdModuleFactory viewFactory;
    public final DependencyProvider nativeBridge;
    public final PairFactory timer;
    public final DependencyProvider stageProvider;
    /**
     * Built from the parent's context and id providers and used twice: inside the BindingWrapper
     * for the signal stage, and directly by ComponentBindingFactory.
     */
    public final ContextBinding contextBinding;
    /**
     * Combines backgroundExecutor, the parent's event bus and the aggregated signal sources.
     * signalSettings, adLoader, three renderers, mediationLoader, mediationResult,
     * rendererSelector and adLoaderComponent all depend on this wrapper.
     */
    public final DependencyProvider signalCollector;
    /**
     * Built from settingsModule and the parent context. settingsModule is also wrapped separately
     * by executor, settingsObserver, settingsCache, settingsReaderFactory, settingsWriter and
     * encoderProvider, and each of those is a distinct new object.
     */
    public final DependencyProvider settingsProvider;
    public final ConfigBindingFactory settingsBinding;
    public final DependencyProvider settingsReader;
    public final DependencyProvider signalSettings;
    public final BinaryFactory eventDispatcher;
    /**
     * Produced by c_2.r from the parent's handler provider and handlerSettings. Six EventFactory
     * objects wrap it, with trailing ints 0 to 5 used once each, and eventHandler wraps it as
     * well.
     */
    public final DependencyProvider eventProvider;
    public final EventHandlerFactory eventHandler;
    public final SenaryFactory eventLogger;
    public final QuaternaryFactory browserBinding;
    public final BinaryFactory handlerBinding;
    public final TernaryFactory clockBinding;
    public final QuaternaryFactory statsBinding;
    public final BinaryFactory settingsExecutor;
    public final UnaryFactory clockSetBinding;
    public final BinaryFactory settingsObserver;
    public final BinaryFactory contextExecutor;
    public final BinaryFactory settingsPair;
    public final UnaryFactory idBinding;
    public final QuaternaryFactory appInfoBinding;
    public final BinaryFactory contextSignal;
    public final BinaryFactory deviceSignal;
    public final TernaryFactory appContextBinding;
    public final BinaryFactory contextListener;
    public final UnaryFactory executorBinding;
    /**
     * Wraps the parent's logger provider once. queueSignal and interstitialConfig share this
     * wrapper, while queueSignal and statsBinding also take the unwrapped parent.loggerProvider.
     */
    public final DependencyProvider loggerCache;
    /**
     * Built on the parent's request id provider and shared by adapterRegistry, requestComposer,
     * rendererContext, rendererSelector, networkAdapterLoader and mediationResult, so all of them
     * receive the same wrapper.
     */
    public final DependencyProvider registry;
    /**
     * Takes ten inputs, among them signalCollector, the settings bindings, configProvider and
     * adapterRegistry; both componentBinding and adLoaderComponent take it.
     */
    public final AdLoaderFactory adLoader;
    /**
     * Paired with backgroundExecutor twice: once by c_2.p for the module set, and once by a
     * BinaryFactory for testModeProvider.
     */
    public final DependencyProvider adSizeProvider;
    /**
     * Combines scope with the seven-entry module set and is passed to rendererSelector.
     */
    public final DependencyProvider moduleSet;
    public final RequestComposerFactory requestComposer;
    /**
     * Holds two maps of named setter factories, one with two consent entries and one with seven
     * setting entries. The string keys are the only handles, so a reader must use these exact
     * spellings.
     */
    public final SetterMaps setterMaps;
    /**
     * A second wrapper over settingsModule, paired with glideProvider instead of the context;
     * requestPipeline, recursiveRenderer, rendererSelector and adLoaderComponent use it.
     */
    public final DependencyProvider settingsCache;
    /**
     * Fed by pipelineModule, not requestModule, together with the parent's downloader, the server
     * config and the request config; loadPipeline, recursiveRenderer and rendererSelector take it.
     */
    public final DependencyProvider requestPipeline;
    public final DependencyProvider loadPipeline;
    public final DependencyProvider rendererContext;
    public final RendererSelectorFactory rendererSelector;
    public final DependencyProvider eventSet;
    /**
     * Always made by passing null to ofNullable, and handed only to adLoaderComponent.
     */
    public final InstanceProvider nullableProvider;
    public final NetworkBindingFactory networkBinding;
    public final NetworkAdapterFactory networkAdapter;
    /**
     * Top of the graph: its factory joins request composition, renderer selection, events, network
     * adapters, the ad loader and mediation, so it can be assigned only after all thirteen of its
     * inputs exist.
     */
    public final DependencyProvider adLoaderComponent;
    /**
     * This field and all fields below it are assigned at the end of the constructor and are not
     * inputs to any binding built here; they are reachable only through the public fields.
     */
    public final SessionFactory sessionBinding;
    public final AdModuleFactory pageScope;
    public final EventFactory eventBinding;
    public final SessionFactory sizeFactory;
    public final AdModuleFactory sizeScope;
    public final UnaryFactory sizeSource;
    public final SettingsSourceFactory encoderProvider;
    public final EventFactory cookieSupplier;
    public final DependencyProvider cookieProvider;
    public final SessionFactory cookieFactory;
    public final AdModuleFactory cookieScope;
    public final AdModuleFactory cookieSource;
    public final EventFactory cookieEventSupplier;
    public final DependencyProvider consentProvider;
    public final SessionFactory consentFactory;
    public final AdModuleFactory consentScope;
    public final AdModuleFactory consentSource;
    public final AdModuleFactory consentSupplier;
    public final DependencyProvider gestureProvider;
    public final DependencyProvider gestureSource;
    public final DependencyProvider gestureFactory;
    public final SessionFactory gestureScope;
    public final AdModuleFactory testModeScope;
    public final AdModuleFactory testModeSource;
    public final DependencyProvider testModeProvider;
    public final DependencyProvider testModeFactory;
    public final AdModuleFactory contentScope;
    public final AdModuleFactory contentSource;
    public final AdModuleFactory contentProvider;
    public final DependencyProvider contentFactory;
    public final AdModuleFactory optOutSource;
    public final AdModuleFactory optOutScope;

    /**
     * The two RequestModule parameters share a type, so swapping requestModule and pipelineModule
     * at a call site still compiles but feeds adRequestFactory and requestPipeline from the wrong
     * module.
     */
    public AdComponent2(RootComponent parent, RequestModule requestModule, QueryModule queryModule, AdModule scope, SettingsModule settingsModule, RequestModule pipelineModule, SignalModule signalModule, LoggingModule loggingModule, ViewModule viewModule) {
        this.parent = parent;
        this.scope = scope;
        this.clock = CachingProvider.of(new BinaryFactory(parent.contextProvider, parent.clockProvider, 21));
        this.adRequestFactory = new ModuleFactory(requestModule, this.clock, 4);
        this.requestBuilder = new ContextFactory(parent.contextProvider);
        this.configProvider = CachingProvider.of(ConfigurationBindings.configFactory);
        this.rendererFactory = CachingProvider.of(new QuinaryFactory(parent.contextProvider, this.requestBuilder, parent.appInfoProvider, RenderingBindings.rendererFactory, this.configProvider, 5));
        this.logger = InstanceProvider.ofNullable(loggingModule);
        this.dataSource = CachingProvider.of(new PairFactory(this.rendererFactory, this.logger, 13));
        // Read once into a local and passed to every binding below that takes
        // Tasks.backgroundExecutor.
        ExecutorFactory backgroundExecutor = Tasks.backgroundExecutor;
        this.resultWrapper = androidx.activity.result.c_2.p(this.dataSource, backgroundExecutor, 7);
        this.executor = new SettingsFactory(settingsModule);
        this.glideProvider = CachingProvider.of(com.bumptech.glide.e.u);
        // Read once into a local and reused by mediaLoader, the clock signal set, queueSignal,
        // urlSignal, applicationSignal, requestComposer and queryLoader.
        SingletonFactory clockFactory = TimingBindings.clockFactory;
        this.mediaLoader = CachingProvider.of(new QuinaryFactory(parent.cacheProvider, parent.clockProvider, this.executor, this.glideProvider, clockFactory, 6));
        this.cacheStore = CachingProvider.of(new PairFactory(this.mediaLoader, parent.cacheProvider, 14));
        // A local wrapper shared by fetcher and by the signal pair inside mediaSignalPipeline, so
        // both read config through the same provider.
        DependencyProvider configSource = CachingProvider.of(new UnaryFactory(this.configProvider, 17));
        this.fetcher = CachingProvider.of(new TernaryFactory(configSource, parent.storageProvider, parent.clockProvider, 1));
        this.pipeline = androidx.activity.result.c_2.q(this.cacheStore, backgroundExecutor, this.fetcher, 25);
        this.sessionProvider = CachingProvider.of(new PairFactory(parent.sessionSource, parent.applicationProvider, 17));
        this.sessionFactory = new SessionFactory(this.sessionProvider, 1);
        this.viewFactory = new AdModuleFactory(scope, 5);
        // Feeds both timer (int 21) and bridgeAdapter (int 20); each is a PairFactory with
        // backgroundExecutor.
        this.nativeBridge = CachingProvider.of(new TripleFactory(parent.webViewProvider, this.executor, this.glideProvider, 29));
        this.timer = new PairFactory(this.nativeBridge, backgroundExecutor, 21);
        DependencyProvider signalsStage = CachingProvider.of(SignalBindings.signalsStageFactory);
        DependencyProvider rendererStage = CachingProvider.of(Tasks.rendererStageFactory);
        int mapSizeHint = MapFactory.EMPTY_SIZE;
        // Maps the two AdStage keys to their stage providers, and builder(2) matches the two
        // putEntry calls. StageMapFactory then combines the map with rendererFactory.
        MapFactory.Builder stageBuilder = MapFactory.builder(2);
        stageBuilder.putEntry(AdStage.SIGNALS, signalsStage);
        stageBuilder.putEntry(AdStage.RENDERER, rendererStage);
        MapFactory stages = stageBuilder.build();
        StageMapFactory stageMap = new StageMapFactory(this.rendererFactory, stages);
        // stageExecutor is added below as a collection source of signalSources, not as a single
        // provider.
        DependencyProvider stageExecutor = CachingProvider.of(new PairFactory(backgroundExecutor, stageMap, 12));
        int setSizeHint = SetFactory.EMPTY_SIZE;
        // Each SetFactory here takes two lists, single providers and collection providers. The
        // numbers passed to c_2.M equal how many entries each list then receives, here 2 and 0.
        List rendererProviders = com.bumptech.glide.c_2.M(2);
        List rendererCollections = com.bumptech.glide.c_2.M(0);
        rendererProviders.add(RenderingBindings.rendererSignalFactory);
        rendererProviders.add(TimingBindings.clockSignalFactory);
        SetFactory rendererSet = new SetFactory(rendererProviders, rendererCollections);
        // Joins mediaLoader with the renderer and clock signal set and the parent's handler
        // provider; c_2.q below pairs it with the signal-set pair to make mediaSignalPipeline.
        DependencyProvider mediaSignals = CachingProvider.of(new TripleFactory(this.mediaLoader, rendererSet, this.parent.handlerProvider, 28));
        List signalProviders = com.bumptech.glide.c_2.M(1);
        List signalCollections = com.bumptech.glide.c_2.M(0);
        signalProviders.add(SignalBindings.signalSetFactory);
        SetFactory signalSet = new SetFactory(signalProviders, signalCollections);
        DependencyProvider mediaSignalPipeline = androidx.activity.result.c_2.q(mediaSignals, backgroundExecutor, CachingProvider.of(new PairFactory(signalSet, configSource, 28)), 27);
        // The SessionFactory with int 8, added below as a collection source.
        SessionFactory sessionSignals = new SessionFactory(this.sessionProvider, 8);
        // Shared by the wrapped signal stage, componentBinding and networkAdapterLoader.
        this.stageProvider = CachingProvider.of(Tasks.stageRegistryFactory);
        this.contextBinding = new ContextBinding(new ContextSource(this.parent.contextProvider), this.parent.idProvider);
        // The BindingWrapper pairs contextBinding with the parent's preferences, and
        // WrappedBindingFactory places it under stageProvider; backgroundExecutor then wraps the
        // result as wrappedExecutor.
        BindingWrapper wrapper = new BindingWrapper(this.contextBinding, this.parent.preferencesProvider);
        WrappedBindingFactory wrapped = new WrappedBindingFactory(this.stageProvider, wrapper);
        DependencyProvider wrappedExecutor = CachingProvider.of(new BinaryFactory(wrapped, backgroundExecutor, 1));
        // Four signal sources go into the aggregate: mediaSignalPipeline and wrappedExecutor as
        // single providers, and stageExecutor and sessionSignals as collections. The adds
        // alternate between the two lists, but within each list the order is as written.
        List signalSourceProviders = com.bumptech.glide.c_2.M(2);
        List signalSourceCollections = com.bumptech.glide.c_2.M(2);
        signalSourceCollections.add(stageExecutor);
        signalSourceProviders.add(mediaSignalPipeline);
        signalSourceCollections.add(sessionSignals);
        signalSourceProviders.add(wrappedExecutor);
        SetFactory signalSources = new SetFactory(signalSourceProviders, signalSourceCollections);
        // Turns the four-source set into the single input that signalCollector takes.
        SetAggregatorFactory aggregator = new SetAggregatorFactory(signalSources);
        this.signalCollector = CachingProvider.of(new TernaryFactory(backgroundExecutor, this.parent.eventBusProvider, aggregator, 17));
        this.settingsProvider = CachingProvider.of(new SettingsModuleFactory(settingsModule, this.parent.contextProvider, 1));
        this.settingsBinding = new ConfigBindingFactory(this.settingsProvider);
        // settingsReader reaches settingsProvider twice, directly and through settingsBinding,
        // which wraps the same provider.
        this.settingsReader = CachingProvider.of(new PairFactory(this.settingsProvider, this.settingsBinding, 26));
        this.signalSettings = CachingProvider.of(new PairFactory(this.signalCollector, this.settingsProvider, 24));
        // Wraps backgroundExecutor in its own UnaryFactory before pairing it with the event bus;
        // it becomes the only collection entry among the 36 entries of the signal set.
        this.eventDispatcher = new BinaryFactory(new UnaryFactory(backgroundExecutor, 24), this.parent.eventBusProvider, 10);
        // handlerSettings is built before eventProvider because c_2.r takes it together with the
        // parent's handler provider.
        DependencyProvider handlerSettings = CachingProvider.of(new TripleFactory(this.parent.handlerProvider, this.parent.clockProvider, this.executor, 10));
        this.eventProvider = androidx.activity.result.c_2.r(this.parent.handlerProvider, handlerSettings, 8);
        this.eventHandler = new EventHandlerFactory(this.eventProvider);
        // Takes six inputs, including eventHandler and eventProvider, so both must exist before
        // this line; it also reuses clock and mediaLoader from the top of the constructor.
        this.eventLogger = new SenaryFactory(this.eventHandler, this.parent.timeoutProvider, this.eventProvider, this.clock, this.executor, this.mediaLoader, 5);
        this.browserBinding = new QuaternaryFactory(this.parent.browserProvider, this.executor, this.parent.contextProvider, this.parent.threadProvider, 20);
        this.handlerBinding = new BinaryFactory(this.parent.handlerProvider, this.executor, 4);
        // A clock set with one provider and no collections, shared by clockBinding and
        // clockSetBinding.
        List clockProviders = com.bumptech.glide.c_2.M(1);
        List clockCollections = com.bumptech.glide.c_2.M(0);
        clockProviders.add(clockFactory);
        SetFactory clockSet = new SetFactory(clockProviders, clockCollections);
        this.clockBinding = new TernaryFactory(backgroundExecutor, this.parent.contextProvider, clockSet, 9);
        this.statsBinding = new QuaternaryFactory(backgroundExecutor, this.parent.loggerProvider, this.parent.statsProvider, this.parent.packageProvider, 21);
        this.settingsExecutor = new BinaryFactory(this.settingsProvider, backgroundExecutor, 12);
        this.clockSetBinding = new UnaryFactory(clockSet, 22);
        this.settingsObserver = new BinaryFactory(backgroundExecutor, new SettingsObserverFactory(settingsModule), 17);
        this.contextExecutor = new BinaryFactory(this.parent.contextProvider, backgroundExecutor, 11);
        this.settingsPair = new BinaryFactory(this.settingsBinding, this.settingsReader, 16);
        this.idBinding = new UnaryFactory(this.logger, 28);
        this.appInfoBinding = new QuaternaryFactory(backgroundExecutor, this.executor, this.parent.appInfoProvider, this.parent.clockProvider, 22);
        this.contextSignal = new BinaryFactory(backgroundExecutor, this.parent.contextProvider, 7);
        // deviceContext is wrapped with CachingProvider.of before deviceSignal pairs it with
        // backgroundExecutor.
        DependencyProvider deviceContext = CachingProvider.of(new TernaryFactory(this.parent.deviceProvider, this.parent.contextProvider, backgroundExecutor, 0));
        this.deviceSignal = new BinaryFactory(deviceContext, backgroundExecutor, 5);
        this.appContextBinding = new TernaryFactory(backgroundExecutor, this.parent.contextProvider, this.parent.appInfoProvider, 12);
        this.contextListener = new BinaryFactory(backgroundExecutor, this.parent.contextProvider, 20);
        this.executorBinding = new UnaryFactory(backgroundExecutor, 27);
        // Apart from the loggerCache field, the factories created from here to contextSettings
        // exist only to feed the signal set below.
        TernaryFactory trackerSignal = new TernaryFactory(this.parent.trackerProvider, backgroundExecutor, this.parent.contextProvider, 11);
        UnaryFactory executorSignal = new UnaryFactory(backgroundExecutor, 26);
        BinaryFactory reporterSignal = new BinaryFactory(backgroundExecutor, this.parent.reporterProvider, 15);
        BinaryFactory threadSignal = new BinaryFactory(backgroundExecutor, this.parent.threadProvider, 6);
        this.loggerCache = CachingProvider.of(new UnaryFactory(this.parent.loggerProvider, 18));
        NonaryFactory queueSignal = new NonaryFactory(backgroundExecutor, this.parent.eventBusProvider, clockFactory, this.parent.queueProvider, this.settingsProvider, this.executor, this.loggerCache, this.parent.loggerProvider, this.parent.quotaProvider, 2);
        BinaryFactory contextWatcher = new BinaryFactory(backgroundExecutor, this.parent.contextProvider, 19);
        // viewModule is wrapped with ofNullable, like loggingModule, and reaches the signal set
        // only through viewSignal.
        InstanceProvider viewInstance = InstanceProvider.ofNullable(viewModule);
        UnaryFactory viewSignal = new UnaryFactory(viewInstance, 23);
        BinaryFactory configCache = new BinaryFactory(this.configProvider, this.glideProvider, 18);
        QuaternaryFactory urlSignal = new QuaternaryFactory(backgroundExecutor, this.parent.urlProvider, this.executor, clockFactory, 24);
        BinaryFactory webViewSignal = new BinaryFactory(backgroundExecutor, this.parent.webViewProvider, 14);
        SenaryFactory applicationSignal = new SenaryFactory(backgroundExecutor, this.parent.eventBusProvider, clockFactory, this.settingsProvider, this.executor, this.parent.applicationProvider, 6);
        BinaryFactory executorSettings = new BinaryFactory(backgroundExecutor, this.executor, 13);
        QuaternaryFactory threadContext = new QuaternaryFactory(this.parent.contextProvider, this.parent.threadProvider, this.parent.eventBusProvider, backgroundExecutor, 23);
        TernaryFactory imageSignal = new TernaryFactory(backgroundExecutor, this.executor, this.parent.imageProvider, 8);
        UnaryFactory contextHolder = new UnaryFactory(this.parent.contextProvider, 21);
        TernaryFactory contextSettings = new TernaryFactory(this.parent.contextProvider, backgroundExecutor, this.executor, 10);
        // builder(35, 1) matches what follows: thirty-five add calls and one addCollection call
        // for eventDispatcher. The hints stay accurate only if they change together with the list.
        SetFactory.Builder signalBuilder = SetFactory.builder(35, 1);
        signalBuilder.addCollection(this.eventDispatcher);
        signalBuilder.add(this.eventLogger);
        signalBuilder.add(this.browserBinding);
        signalBuilder.add(this.handlerBinding);
        signalBuilder.add(this.clockBinding);
        signalBuilder.add(this.statsBinding);
        signalBuilder.add(this.settingsExecutor);
        signalBuilder.add(this.clockSetBinding);
        signalBuilder.add(this.settingsObserver);
        signalBuilder.add(this.contextExecutor);
        signalBuilder.add(this.settingsPair);
        signalBuilder.add(this.idBinding);
        signalBuilder.add(this.appInfoBinding);
        signalBuilder.add(this.contextSignal);
        signalBuilder.add(this.deviceSignal);
        signalBuilder.add(this.appContextBinding);
        // The parent's browser provider is added on its own here, besides being an input of
        // browserBinding above.
        signalBuilder.add(this.parent.browserProvider);
        signalBuilder.add(this.contextListener);
        signalBuilder.add(this.parent.queryInfoProvider);
        signalBuilder.add(this.executorBinding);
        signalBuilder.add(trackerSignal);
        signalBuilder.add(executorSignal);
        signalBuilder.add(reporterSignal);
        signalBuilder.add(threadSignal);
        signalBuilder.add(queueSignal);
        signalBuilder.add(contextWatcher);
        signalBuilder.add(viewSignal);
        signalBuilder.add(configCache);
        signalBuilder.add(urlSignal);
        signalBuilder.add(webViewSignal);
        signalBuilder.add(applicationSignal);
        signalBuilder.add(executorSettings);
        signalBuilder.add(threadContext);
        signalBuilder.add(imageSignal);
        signalBuilder.add(contextHolder);
        signalBuilder.add(contextSettings);
        SetFactory allSignals = signalBuilder.build();
        this.registry = CachingProvider.of(new RegistryFactory(this.parent.requestIdProvider, 5));
        // The full signal set meets the context, the registry and the parent's dispatcher here;
        // adLoader is the only code that takes adapterRegistry.
        AdapterRegistryFactory adapterRegistry = new AdapterRegistryFactory(this.parent.contextProvider, allSignals, this.registry, this.parent.dispatcherProvider);
        this.adLoader = new AdLoaderFactory(this.signalCollector, this.parent.appInfoProvider, this.settingsBinding, this.requestBuilder, this.settingsReader, this.signalSettings, this.parent.preferencesProvider, this.configProvider, adapterRegistry, this.executor);
        // Links adLoader, stageProvider and contextBinding through the parent's static context and
        // preferences accessors; adSizeProvider then wraps it together with preferences again.
        ComponentBindingFactory componentBinding = new ComponentBindingFactory(RootComponent.contextOf(this.parent), this.adLoader, this.stageProvider, this.contextBinding, RootComponent.preferencesOf(this.parent));
        this.adSizeProvider = CachingProvider.of(new BinaryFactory(componentBinding, RootComponent.preferencesOf(this.parent), 2));
        DependencyProvider adSizeExecutor = androidx.activity.result.c_2.p(this.adSizeProvider, backgroundExecutor, 29);
        // builder(5, 2) matches five add calls and two addCollection calls, for sessionFactory and
        // viewFactory.
        SetFactory.Builder moduleBuilder = SetFactory.builder(5, 2);
        moduleBuilder.add(this.adRequestFactory);
        moduleBuilder.add(this.resultWrapper);
        moduleBuilder.add(this.pipeline);
        moduleBuilder.addCollection(this.sessionFactory);
        moduleBuilder.addCollection(this.viewFactory);
        moduleBuilder.add(this.timer);
        moduleBuilder.add(adSizeExecutor);
        SetFactory modules = moduleBuilder.build();
        this.moduleSet = CachingProvider.of(new ModuleFactory(scope, modules, 1));
        // Takes application, context and app info from the parent, and shares executor,
        // clockFactory, registry and mediaLoader with the rest of the graph; adLoaderComponent is
        // its only consumer.
        this.requestComposer = new RequestComposerFactory(RootComponent.applicationOf(this.parent), RootComponent.contextOf(this.parent), RootComponent.appInfoOf(this.parent), this.executor, clockFactory, this.registry, this.mediaLoader);
        // npaSetter and inspectorDataSetter are stored under the setter names below, and
        // builder(2) matches the two put calls.
        SetterFactory npaSetter = new SetterFactory(RootComponent.consentOf(this.parent), 8);
        SetterFactory inspectorDataSetter = new SetterFactory(RootComponent.inspectorOf(this.parent), 5);
        MapFactory.Builder consentSetters = MapFactory.builder(2);
        consentSetters.put("setAppMeasurementNPA", npaSetter);
        consentSetters.put("setInspectorServerData", inspectorDataSetter);
        MapFactory consentSetterMap = consentSetters.build();
        // The seven setting setters read from settingsProvider and from the parent's browser,
        // preferences, context and inspector accessors. Only contentUrlSetter is wrapped with
        // CachingProvider.of, so its map entry is a wrapper while the others are plain factories.
        SetterFactory cookieSetter = new SetterFactory(this.settingsProvider, 9);
        SetterFactory renderInBrowserSetter = new SetterFactory(RootComponent.browserSettingOf(this.parent), 7);
        DependencyProvider contentUrlSetter = CachingProvider.of(new SetterFactory(RootComponent.preferencesOf(this.parent), 2));
        SetterFactory contentVerticalSetter = new SetterFactory(RootComponent.preferencesOf(this.parent), 3);
        SetterFactory consentConfigSetter = new SetterFactory(RootComponent.contextOf(this.parent), 6);
        SetterFactory inspectorGestureSetter = new SetterFactory(RootComponent.inspectorOf(this.parent), 4);
        SetterFactory testModeSetter = new SetterFactory(RootComponent.inspectorOf(this.parent), 10);
        // builder(7) matches the seven put calls that follow.
        MapFactory.Builder settingSetters = MapFactory.builder(7);
        settingSetters.put("setCookie", cookieSetter);
        settingSetters.put("setRenderInBrowser", renderInBrowserSetter);
        settingSetters.put("contentUrlOptedOutSetting", contentUrlSetter);
        settingSetters.put("contentVerticalOptedOutSetting", contentVerticalSetter);
        settingSetters.put("setAppMeasurementConsentConfig", consentConfigSetter);
        settingSetters.put("setInspectorGesture", inspectorGestureSetter);
        settingSetters.put("setTestMode", testModeSetter);
        MapFactory settingSetterMap = settingSetters.build();
        this.setterMaps = new SetterMaps(consentSetterMap, settingSetterMap);
        // Combines the serving, location, orientation and loading accessors, and is used only by
        // requestPipeline.
        ServerConfigFactory serverConfig = new ServerConfigFactory(RootComponent.servingOf(this.parent), RootComponent.locationOf(this.parent), RootComponent.orientationOf(this.parent), RootComponent.loadingOf(this.parent));
        this.settingsCache = CachingProvider.of(new SettingsModuleFactory(settingsModule, this.glideProvider, 0));
        this.requestPipeline = CachingProvider.of(new RequestPipelineFactory(pipelineModule, RootComponent.downloaderOf(this.parent), serverConfig, this.settingsCache, RootComponent.requestConfigOf(this.parent), 3));
        // settingsReaderFactory and webViewCache exist only for loadPipeline, which takes nine
        // inputs, including requestPipeline, eventHandler and settingsProvider.
        SettingsReaderFactory settingsReaderFactory = new SettingsReaderFactory(settingsModule);
        DependencyProvider webViewCache = CachingProvider.of(WebViewBindings.webViewFactory);
        this.loadPipeline = CachingProvider.of(new NonaryFactory(this.requestPipeline, RootComponent.appInfoOf(this.parent), this.eventHandler, RootComponent.uiThreadOf(this.parent), this.settingsProvider, settingsReaderFactory, webViewCache, RootComponent.downloaderOf(this.parent), RootComponent.httpClientOf(this.parent), 3));
        // selfInstance goes to five factories below: interstitialBinding, thirdPartyBinding,
        // firstPartyRenderer, customRendererBinding and customTabsRenderer.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        InterstitialBindingFactory interstitialBinding = new InterstitialBindingFactory(this.settingsProvider, selfInstance);
        InterstitialConfigFactory interstitialConfig = new InterstitialConfigFactory(this.loggerCache);
        // rtbInterstitialRenderer, thirdPartyRenderer and customRenderer share their first two
        // inputs, signalCollector and the parent's key store, and differ in their binding
        // factories.
        QuaternaryFactory rtbInterstitialRenderer = new QuaternaryFactory(this.signalCollector, RootComponent.keyStoreOf(this.parent), interstitialBinding, interstitialConfig, 8);
        QuaternaryFactory thirdPartyBinding = new QuaternaryFactory(this.settingsProvider, RootComponent.appInfoOf(this.parent), selfInstance, backgroundExecutor, 17);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.signalCollector, RootComponent.keyStoreOf(this.parent), RootComponent.mediationOf(this.parent), thirdPartyBinding);
        // Built with the registry and used only by firstPartyLoader.
        this.rendererContext = CachingProvider.of(new QuaternaryFactory(RootComponent.contextOf(this.parent), RootComponent.queueOf(this.parent), RootComponent.webViewOf(this.parent), this.registry, 0));
        SetterFactory deviceInfoSetter = new SetterFactory(RootComponent.deviceInfoOf(this.parent), 16);
        // Combines cache bindings, settings, the HTTP client, rendererContext, app info, the ad
        // web view, rendererFactory and deviceInfoSetter; firstPartyRenderer is its only consumer.
        DependencyProvider firstPartyLoader = CachingProvider.of(new OctonaryFactory(CacheBindings.cacheFactory, this.settingsProvider, RootComponent.httpClientOf(this.parent), this.rendererContext, RootComponent.appInfoOf(this.parent), RootComponent.adWebViewOf(this.parent), this.rendererFactory, deviceInfoSetter, 0));
        SeptenaryFactory firstPartyRenderer = new SeptenaryFactory(this.settingsProvider, RootComponent.appInfoOf(this.parent), this.executor, RootComponent.clickHandlerOf(this.parent), selfInstance, firstPartyLoader, SignalBindings.firstPartyFactory, 7);
        CustomRendererFactory customRendererSource = new CustomRendererFactory(signalModule);
        CustomRendererBindingFactory customRendererBinding = new CustomRendererBindingFactory(this.settingsProvider, selfInstance);
        QuaternaryFactory customRenderer = new QuaternaryFactory(this.signalCollector, RootComponent.keyStoreOf(this.parent), customRendererSource, customRendererBinding, 18);
        QuaternaryFactory customTabsRenderer = new QuaternaryFactory(this.settingsProvider, RootComponent.clickHandlerOf(this.parent), selfInstance, RootComponent.browserSettingOf(this.parent), 16);
        SettingsWriterFactory settingsWriter = new SettingsWriterFactory(settingsModule);
        SignalAdapterFactory signalAdapter = new SignalAdapterFactory(signalModule);
        ModuleAdapterFactory moduleAdapter = new ModuleAdapterFactory(scope);
        // Wraps settingsModule, signalModule and scope again through their own adapter factories,
        // and also takes requestPipeline and settingsCache.
        SenaryFactory recursiveRenderer = new SenaryFactory(RootComponent.applicationOf(this.parent), settingsWriter, signalAdapter, moduleAdapter, this.requestPipeline, this.settingsCache, 3);
        // Six renderers are stored by name, and builder(6) matches the six put calls; the map is
        // then wrapped as rendererMap for rendererSelector.
        MapFactory.Builder rendererBuilder = MapFactory.builder(6);
        rendererBuilder.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        MapFactory renderers = rendererBuilder.build();
        DependencyProvider rendererMap = CachingProvider.of(new SetterFactory(renderers, 14));
        // Takes ten inputs, from the signal collector and both pipelines to rendererMap, registry
        // and settingsCache, and is used only by adLoaderComponent.
        this.rendererSelector = new RendererSelectorFactory(RootComponent.contextOf(this.parent), this.signalCollector, this.requestPipeline, this.moduleSet, this.loadPipeline, RootComponent.requestConfigOf(this.parent), rendererMap, RootComponent.queueOf(this.parent), this.settingsCache, this.registry);
        EventFactory eventSignal = new EventFactory(this.eventProvider, 5);
        DependencyProvider dataExecutor = androidx.activity.result.c_2.p(this.dataSource, backgroundExecutor, 9);
        // builder(2, 0) matches the two single providers added next, eventSignal (EventFactory int
        // 5) and dataExecutor (c_2.p over dataSource, int 9), with no collections.
        SetFactory.Builder eventBuilder = SetFactory.builder(2, 0);
        eventBuilder.add(eventSignal);
        eventBuilder.add(dataExecutor);
        this.eventSet = androidx.activity.result.c_2.o(eventBuilder.build(), 28);
        this.nullableProvider = InstanceProvider.ofNullable(null);
        // networkLoader, built below with eight inputs, is shared by networkAdapter and
        // networkRequest, so the direct adapter and the map entry use the same loader object.
        NetworkContextFactory networkContext = new NetworkContextFactory(RootComponent.contextOf(this.parent));
        this.networkBinding = new NetworkBindingFactory(RootComponent.networkOf(this.parent));
        ContextProvider networkContextSource = RootComponent.contextOf(this.parent);
        SingletonFactory webViewClientFactory = WebViewBindings.webViewClientFactory;
        NetworkConfigProvider networkConfig = RootComponent.networkConfigOf(this.parent);
        DependencyProvider cookieManager = RootComponent.cookieManagerOf(this.parent);
        SingletonFactory networkFactory = NetworkBindings.networkFactory;
        OctonaryFactory networkLoader = new OctonaryFactory(networkContextSource, backgroundExecutor, webViewClientFactory, networkConfig, this.networkBinding, cookieManager, networkFactory, RootComponent.flagsOf(this.parent), 1);
        this.networkAdapter = new NetworkAdapterFactory(networkContext, networkLoader, RootComponent.flagsOf(this.parent), RootComponent.contextOf(this.parent), RootComponent.appInfoOf(this.parent));
        ConfigReaderFactory configReader = new ConfigReaderFactory(this.settingsProvider);
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(configReader, networkLoader);
        SeptenaryFactory networkAdapterLoader = new SeptenaryFactory(RootComponent.contextOf(this.parent), this.executor, networkRequest, backgroundExecutor, RootComponent.queueOf(this.parent), this.stageProvider, this.registry, 3);
        // The network map has one entry, "Network", and is built with buildProviderMap rather than
        // build, unlike the other maps in this constructor.
        MapFactory.Builder networkBuilder = MapFactory.builder();
        networkBuilder.putEntry("Network", networkAdapterLoader);
        MapFactory networkAdapters = networkBuilder.buildProviderMap();
        EventFactory eventAdapter = new EventFactory(this.eventProvider, 4);
        DependencyProvider dataAdapter = androidx.activity.result.c_2.p(this.dataSource, backgroundExecutor, 11);
        DependencyProvider queryLoader = CachingProvider.of(new SeptenaryFactory(RootComponent.contextOf(this.parent), this.executor, RootComponent.appInfoOf(this.parent), RootComponent.preferencesOf(this.parent), RootComponent.fetcherOf(this.parent), RootComponent.flagsOf(this.parent), clockFactory, 0));
        DependencyProvider queryAdapter = CachingProvider.of(new ModuleFactory(queryModule, queryLoader, 0));
        DependencyProvider cachePipeline = androidx.activity.result.c_2.q(this.cacheStore, backgroundExecutor, this.fetcher, 24);
        SessionFactory sessionAdapter = new SessionFactory(this.sessionProvider, 4);
        AdModuleFactory moduleSetAdapter = new AdModuleFactory(scope, 14);
        PairFactory bridgeAdapter = new PairFactory(this.nativeBridge, backgroundExecutor, 20);
        ResourceContextFactory resourceContext = new ResourceContextFactory(RootComponent.contextOf(this.parent), RootComponent.resourcesOf(this.parent));
        DependencyProvider resourceExecutor = CachingProvider.of(new PairFactory(resourceContext, backgroundExecutor, 25));
        // builder(6, 2) matches six add calls and two addCollection calls; the adapters object
        // made from this set is shared by networkAdapterBinding and mediationResult.
        SetFactory.Builder adapterBuilder = SetFactory.builder(6, 2);
        adapterBuilder.add(eventAdapter);
        adapterBuilder.add(dataAdapter);
        adapterBuilder.add(queryAdapter);
        adapterBuilder.add(cachePipeline);
        adapterBuilder.addCollection(sessionAdapter);
        adapterBuilder.addCollection(moduleSetAdapter);
        adapterBuilder.add(bridgeAdapter);
        adapterBuilder.add(resourceExecutor);
        SetFactory adapterSet = adapterBuilder.build();
        AdapterSetFactory adapters = new AdapterSetFactory(adapterSet);
        NetworkAdapterBindingFactory networkAdapterBinding = new NetworkAdapterBindingFactory(networkAdapters, adapters);
        // Mediation is built in two strands: mediationLoader wraps context and queue with
        // signalCollector, while mediationResult combines adapters, the config loader, settings,
        // registry and flags; both go into adLoaderComponent.
        MediationContextFactory mediationContext = new MediationContextFactory(RootComponent.contextOf(this.parent), RootComponent.queueOf(this.parent));
        MediationFactory mediation = new MediationFactory(mediationContext);
        MediationLoaderFactory mediationLoader = new MediationLoaderFactory(mediation, this.signalCollector);
        MediationConfigFactory mediationConfig = new MediationConfigFactory(RootComponent.contextOf(this.parent), RootComponent.queueOf(this.parent));
        // Reuses networkFactory, networkBinding and webViewClientFactory from the network section,
        // so those must be declared above this line.
        SeptenaryFactory mediationAdapter = new SeptenaryFactory(RootComponent.contextOf(this.parent), RootComponent.trackingFlagsOf(this.parent), RootComponent.safetyFlagsOf(this.parent), networkFactory, this.networkBinding, backgroundExecutor, webViewClientFactory, 4);
        MediationConfigLoaderFactory mediationConfigLoader = new MediationConfigLoaderFactory(mediationConfig, mediationAdapter);
        MediationResultFactory mediationResult = new MediationResultFactory(adapters, mediationConfigLoader, this.signalCollector, this.executor, RootComponent.appInfoOf(this.parent), RootComponent.flagsOf(this.parent), this.registry, RootComponent.contextOf(this.parent));
        this.adLoaderComponent = CachingProvider.of(new AdLoaderComponentFactory(this.requestComposer, this.executor, this.signalCollector, this.setterMaps, this.rendererSelector, this.eventSet, this.nullableProvider, this.networkAdapter, this.adLoader, networkAdapterBinding, this.settingsCache, mediationLoader, mediationResult));
        // From here on the constructor builds only the public fields listed last in the class,
        // each from sessionProvider, eventProvider, dataSource, cacheStore, fetcher,
        // adSizeProvider, settingsModule or scope, all of which are assigned above.
        this.sessionBinding = new SessionFactory(this.sessionProvider, 2);
        this.pageScope = new AdModuleFactory(scope, 0);
        this.eventBinding = new EventFactory(this.eventProvider, 1);
        this.sizeFactory = new SessionFactory(this.sessionProvider, 0);
        this.sizeScope = new AdModuleFactory(scope, 8);
        // A local wrapper over CacheBindings.cacheSizeFactory that exists only as the input of
        // sizeSource.
        DependencyProvider cacheSize = CachingProvider.of(CacheBindings.cacheSizeFactory);
        this.sizeSource = new UnaryFactory(cacheSize, 5);
        this.encoderProvider = new SettingsSourceFactory(settingsModule);
        this.cookieSupplier = new EventFactory(this.eventProvider, 2);
        this.cookieProvider = androidx.activity.result.c_2.p(this.dataSource, backgroundExecutor, 8);
        this.cookieFactory = new SessionFactory(this.sessionProvider, 7);
        this.cookieScope = new AdModuleFactory(scope, 7);
        this.cookieSource = new AdModuleFactory(scope, 13);
        this.cookieEventSupplier = new EventFactory(this.eventProvider, 0);
        this.consentProvider = androidx.activity.result.c_2.p(this.dataSource, backgroundExecutor, 6);
        this.consentFactory = new SessionFactory(this.sessionProvider, 6);
        this.consentScope = new AdModuleFactory(scope, 4);
        this.consentSource = new AdModuleFactory(scope, 18);
        this.consentSupplier = new AdModuleFactory(scope, 16);
        this.gestureProvider = CachingProvider.of(new EventFactory(this.eventProvider, 3));
        this.gestureSource = androidx.activity.result.c_2.p(this.dataSource, backgroundExecutor, 10);
        this.gestureFactory = androidx.activity.result.c_2.q(this.cacheStore, backgroundExecutor, this.fetcher, 26);
        this.gestureScope = new SessionFactory(this.sessionProvider, 3);
        this.testModeScope = new AdModuleFactory(scope, 9);
        this.testModeSource = new AdModuleFactory(scope, 1);
        // A second executor pairing over adSizeProvider, separate from the adSizeExecutor placed
        // in the module set.
        this.testModeProvider = CachingProvider.of(new BinaryFactory(this.adSizeProvider, backgroundExecutor, 0));
        SessionFactory testModeSession = new SessionFactory(this.sessionProvider, 5);
        AdModuleFactory testModeModule = new AdModuleFactory(scope, 15);
        // builder(0, 2) takes no single providers and two collections, the SessionFactory with int
        // 5 and the AdModuleFactory with int 15.
        SetFactory.Builder testModeBuilder = SetFactory.builder(0, 2);
        testModeBuilder.addCollection(testModeSession);
        testModeBuilder.addCollection(testModeModule);
        this.testModeFactory = androidx.activity.result.c_2.o(testModeBuilder.build(), 27);
        this.contentScope = new AdModuleFactory(scope, 2);
        this.contentSource = new AdModuleFactory(scope, 19);
        this.contentProvider = new AdModuleFactory(scope, 6);
        AdModuleFactory contentModule = new AdModuleFactory(scope, 11);
        // builder(0, 1) holds just contentModule as a collection before c_2.o wraps the set with
        // int 22.
        SetFactory.Builder contentBuilder = SetFactory.builder(0, 1);
        contentBuilder.addCollection(contentModule);
        this.contentFactory = androidx.activity.result.c_2.o(contentBuilder.build(), 22);
        this.optOutSource = new AdModuleFactory(scope, 17);
        this.optOutScope = new AdModuleFactory(scope, 3);
    }

    /**
     * Each call builds a new AdRequestComponent from this component's parent, self, and the given
     * request parameters and view binding, so every child shares the same graph.
     */
    public final AdRequestComponent createBridge(RequestParameters requestParameters, AdViewBinding adView) {
        return new AdRequestComponent(this.parent, this.self, requestParameters, adView);
    }
}
