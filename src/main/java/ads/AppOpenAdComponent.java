/*
 * Builds, in its constructor, the object graph that produces the app-open ad loader: each
 * dependency is a factory object that receives the factories it needs, and many are wrapped with
 * CachingProvider.of before being handed on. Inputs come from the parent component's fields and
 * static accessors, the two view modules, the query, scope and context modules, and the ad options
 * and extras. Request, renderer-set and signal-source factories feed the loader factory, the
 * renderer maps and the network and mediation factories, and all of these meet in adLoaderValue,
 * which adLoader() reads. configuration() and scopeState() read stored state from the context and
 * scope modules directly.
 */
package ads;

import ads.bridge.*;
import java.util.List;

/**
 * Extends AdComponent and overrides its configuration, scopeState and adLoader methods; every
 * other piece of state is a public final field set once in the constructor.
 */
public final class AppOpenAdComponent extends AdComponent {

    /**
     * Holds the same reference as this; the constructor wraps it with InstanceProvider.of as
     * selfInstance and hands that to selfBound, firstPartyRenderer and selfDefaults, so the
     * renderer factories receive this component itself.
     */
    public final AppOpenAdComponent self;
    public final ParentComponent parent;
    public final ContextModule context;
    public final ScopeModule scope;
    /**
     * Built from the context module alone and passed to many factories in the constructor, from
     * requestConfig and adRequestFactory through the signal sources to the network and mediation
     * request factories.
     */
    public final CacheFactory cache;
    /**
     * One wrapped AddressFactory shared by adRequestFactory, the collected signal factory,
     * workerValue, appOpenRenderer, the network renderer and the mediation request factory, so all
     * of them receive the same dependency object.
     */
    public final Dependency addressProvider;
    public final Dependency sharedValue;
    public final Dependency requestConfig;
    public final AdRequestFactory adRequestFactory;
    public final RequestContextFactory requestContext;
    public final Dependency baseValue;
    public final Dependency generalConfig;
    public final Dependency rendererValue;
    public final Dependency serviceValue;
    public final Dependency listenerValue;
    public final Dependency optionsValue;
    public final ReaderFactory reader;
    /**
     * TripleFactory over defaults, the parent executor and a set wrapper, wrapped once and then
     * passed to rendererStatePair, loaderFactory, rtbRenderer, the third-party renderer,
     * appOpenRenderer, both mediation factories and the app-open loader.
     */
    public final Dependency rendererSet;
    /**
     * ContextBoundFactory over the context module and the app context with 1; contextBinding uses
     * the same class with sharedValue and 0, so these are two separate factories. contextState
     * feeds the setCookie action, stateBinding, several signal sources and the renderer factories.
     */
    public final Dependency contextState;
    public final ActionRegistry actionRegistry;
    public final Dependency contextBinding;
    public final Dependency viewValue;
    public final Dependency wScope;
    public final ModuleFactory viewModuleBinding;
    /**
     * Wraps the options argument with InstanceProvider.ofNullable; the constructor also calls
     * ofNullable with a literal null for emptyInstance, so that call accepts null. Read by
     * optionsPair and optionsService.
     */
    public final InstanceProvider adOptions;
    public final Dependency optionsPair;
    public final Dependency optionsBinding7;
    public final Dependency configPair;
    public final Dependency serviceTriple;
    public final Dependency configBinding25;
    /**
     * ListenerFactory is built nine times over listenerValue with the integers 0 through 8, each
     * used once; the integer is the only argument that differs between them.
     */
    public final ListenerFactory listenerBinding1;
    /**
     * Each ScopeFactory wraps the same scope module and differs from the others only in its
     * integer argument.
     */
    public final ScopeFactory scopeBinding5;
    public final Dependency inspectorChain;
    public final PairFactory inspectorPair;
    public final SingleFactory stateBinding;
    public final Dependency statePair;
    public final Dependency rendererStatePair;
    public final DualFactory serviceExecutor;
    public final Dependency schedulerBinding;
    public final WrapperFactory schedulerWrapper;
    public final CompositeFactory compositeBinding5;
    public final MultiFactory observerBinding20;
    public final DualFactory schedulerCache;
    public final TripleFactory commonContext;
    public final MultiFactory loggerBinding21;
    public final DualFactory stateDefaults;
    public final ServiceProvider commonService;
    public final DualFactory contextValueBinding;
    public final DualFactory contextDefaults11;
    public final DualFactory stateBindingPair;
    public final ServiceProvider optionsService;
    public final MultiFactory settingsBinding22;
    public final DualFactory contextDefaults7;
    public final DualFactory timingBinding;
    public final TripleFactory timeBinding12;
    public final DualFactory contextDefaults20;
    public final ServiceProvider defaultsService27;
    public final TripleFactory taskBinding;
    public final ServiceProvider defaultsService26;
    public final DualFactory browserBinding;
    public final DualFactory journalBinding;
    public final Dependency loggerService;
    public final LargeFactories.Factory compositeBinding2;
    public final DualFactory contextDefaults19;
    public final ServiceProvider extrasService;
    public final DualFactory sharedPair;
    public final LoaderFactory loaderFactory;
    public final Dependency loaderTaskValue;
    public final Dependency rendererModuleValue;
    public final Dependency compositeValue3;
    public final MultiFactory rtbRenderer;
    public final Dependency workerValue;
    public final AppOpenRendererFactory appOpenRenderer;
    public final Dependency handlerSetValue;
    public final InstanceProvider emptyInstance;
    public final BundleFactory bundleFactory;
    public final NetworkRequestFactory networkRequestFactory;
    public final MapFactory networkRenderers;
    public final HandlerFactory handlerBinding4;
    public final Dependency optionsBinding11;
    public final NetworkMapFactory networkMapFactory;
    /**
     * Top of the graph: the wrapped AppOpenLoaderFactory that adLoader() reads. It is assigned
     * near the end of the constructor because every one of its thirteen inputs must exist first.
     */
    public final Dependency adLoaderValue;
    public final ListenerFactory listenerBinding2;
    public final ScopeFactory scopeBinding0;
    public final HandlerFactory handlerBinding1;
    public final ListenerFactory listenerBinding0;
    public final ScopeFactory scopeBinding8;
    public final ContextLoaderFactory contextLoader;
    public final HandlerFactory handlerBinding2;
    public final Dependency optionsBinding8;
    public final ListenerFactory listenerBinding7;
    public final ScopeFactory scopeBinding7;
    public final ScopeFactory scopeBinding13;
    public final HandlerFactory handlerBinding0;
    public final Dependency optionsBinding6;
    public final ListenerFactory listenerBinding6;
    public final ScopeFactory scopeBinding4;
    public final ScopeFactory scopeBinding18;
    public final ScopeFactory scopeBinding16;
    public final Dependency handlerValue3;
    public final Dependency optionsBinding10;
    public final Dependency configBinding26;
    public final ListenerFactory listenerBinding3;
    public final ScopeFactory scopeBinding9;
    public final ScopeFactory scopeBinding1;
    public final Dependency loaderTaskDefaults;
    public final Dependency listenerSetValue27;
    public final ScopeFactory scopeBinding2;
    public final ScopeFactory scopeBinding19;
    public final ScopeFactory scopeBinding6;
    public final Dependency scopeSetValue22;
    public final ScopeFactory scopeBinding17;
    public final ScopeFactory scopeBinding3;

    /**
     * Assigns every final field in one pass, in dependency order: each statement only passes along
     * values built above it, and reading a final field through this before its assignment would
     * not compile. viewModule goes only to viewModuleBinding and secondaryViewModule only to
     * viewValue; queryModule is used once, for queryBinding.
     */
    public AppOpenAdComponent(ParentComponent parentComponent, ViewModule viewModule, QueryModule queryModule, ScopeModule scopeParam, ContextModule contextParam, ViewModule secondaryViewModule, AdOptions options, AdExtras extras) {
        this.self = this;
        this.parent = parentComponent;
        this.context = contextParam;
        this.scope = scopeParam;
        this.cache = new CacheFactory(contextParam);
        // AddressFactory reads the parent's addressSource; storing the single wrapper in a field
        // lets every later consumer take the same instance.
        this.addressProvider = CachingProvider.of(new AddressFactory(parentComponent.addressSource, 5));
        this.sharedValue = CachingProvider.of(com.bumptech.glide.e.u);
        SharedDependency common = SignalDependencies.Signals.common;
        // RequestConfigFactory is built here over the parent's configSource and settings with 6,
        // again for generalConfig with 5, and once more as recursiveRenderer with 9; inputs and
        // integer differ each time, so the three are separate dependencies.
        this.requestConfig = CachingProvider.of(new RequestConfigFactory(parentComponent.configSource, parentComponent.settings, this.cache, this.sharedValue, common, 6));
        DefaultDependency defaults = RendererDependencies.Renderers.defaults;
        // Stored without a CachingProvider wrapper and passed only to the app-open loader.
        this.adRequestFactory = new AdRequestFactory(parentComponent.appInstance, parentComponent.appContext, parentComponent.timeSource, this.cache, common, this.addressProvider, this.requestConfig);
        this.requestContext = new RequestContextFactory(parentComponent.appContext);
        this.baseValue = CachingProvider.of(Checks.Support.emptyValue);
        // Depends on requestContext and baseValue, so both are assigned just above; generalConfig
        // later feeds keyedSources, optionsPair and backgroundValue.
        this.generalConfig = CachingProvider.of(new RequestConfigFactory(parentComponent.appContext, this.requestContext, parentComponent.timeSource, GeneralDependencies.General.shared, this.baseValue, 5));
        Dependency signals = CachingProvider.of(SignalDependencies.Signals.signals);
        Dependency renderer = CachingProvider.of(RendererDependencies.Renderers.renderer);
        int mapMarker = MapFactory.EMPTY_SIZE;
        // Map of two entries keyed by SourceType, pairing SIGNALS and RENDERER with their own
        // wrapped dependencies; KeyedFactory then combines that map with generalConfig, and the
        // result, paired with defaults, becomes rendererValue.
        MapFactory.Builder sourceMap = MapFactory.builder(2);
        sourceMap.put(SourceType.SIGNALS, signals);
        sourceMap.put(SourceType.RENDERER, renderer);
        MapFactory sources = sourceMap.build();
        KeyedFactory keyedSources = new KeyedFactory(this.generalConfig, sources);
        this.rendererValue = CachingProvider.of(new PairFactory(defaults, keyedSources, 12));
        int setMarker = SetFactory.EMPTY_SIZE;
        // The event set takes two lists: the first gets the primary source and the secondary sink,
        // the second stays empty.
        List eventItems = com.bumptech.glide.c_2.M(2);
        List eventCollections = com.bumptech.glide.c_2.M(0);
        eventItems.add(EventSources.Primary.source);
        eventItems.add(EventSinks.Secondary.sink);
        SetFactory events = new SetFactory(eventItems, eventCollections);
        // eventChain joins requestConfig, the event set and the parent scheduler; with defaults
        // and a wrapped pair of signalSet and serviceValue it goes into c_2.q, whose result
        // eventBinding becomes an entry of the renderer sources. serviceValue is assigned first
        // for that reason.
        Dependency eventChain = CachingProvider.of(new ChainFactory(this.requestConfig, events, parentComponent.scheduler, 28));
        List signalItems = com.bumptech.glide.c_2.M(1);
        List signalCollections = com.bumptech.glide.c_2.M(0);
        signalItems.add(SignalDependencies.Signals.signalEntry);
        SetFactory signalSet = new SetFactory(signalItems, signalCollections);
        this.serviceValue = CachingProvider.of(new ServiceProvider(this.baseValue, 17));
        Dependency eventBinding = androidx.activity.result.c_2.q(eventChain, defaults, CachingProvider.of(new PairFactory(signalSet, this.serviceValue, 28)), 27);
        // listenerValue pairs the parent's listenerSource with appInstance; every ListenerFactory
        // in this constructor, from listenerBinding8 just below to listenerBinding5 near the end,
        // reads this one wrapped value.
        this.listenerValue = CachingProvider.of(new PairFactory(parentComponent.listenerSource, parentComponent.appInstance, 17));
        ListenerFactory listenerBinding8 = new ListenerFactory(this.listenerValue, 8);
        this.optionsValue = CachingProvider.of(RendererDependencies.Renderers.options);
        // reader is shared: readerTask here and loaderTask later both combine it with optionsValue
        // and the main thread.
        this.reader = new ReaderFactory(new ContextReaderFactory(parentComponent.appContext), parentComponent.identity);
        WrappedTaskFactory readerTask = new WrappedTaskFactory(this.optionsValue, new ReaderTaskFactory(this.reader, parentComponent.mainThread));
        Dependency readerDefaults = CachingProvider.of(new DualFactory(readerTask, defaults, 1));
        // For the renderer sources the first list receives only eventBinding while the second
        // holds rendererValue and listenerBinding8; c_2.n is given the first list twice together
        // with readerDefaults and the second list, and its SetFactory is wrapped to build
        // rendererSet.
        List rendererItems = com.bumptech.glide.c_2.M(2);
        List rendererCollections = com.bumptech.glide.c_2.M(2);
        rendererCollections.add(this.rendererValue);
        rendererItems.add(eventBinding);
        rendererCollections.add(listenerBinding8);
        SetFactory rendererSources = androidx.activity.result.c_2.n(rendererItems, readerDefaults, rendererItems, rendererCollections);
        SetWrapperFactory rendererWrapper = new SetWrapperFactory(rendererSources);
        this.rendererSet = CachingProvider.of(new TripleFactory(defaults, parentComponent.executor, rendererWrapper, 17));
        // The parent-level action map holds two names backed by the parent's consent and
        // inspector; the seven names in adActions use this component's contextState and parent
        // fields. ActionRegistry receives both maps, parent map first.
        MapFactory.Builder consentActions = MapFactory.builder(2);
        consentActions.put("setAppMeasurementNPA", new ActionFactory(parentComponent.consent, 8));
        consentActions.put("setInspectorServerData", new ActionFactory(parentComponent.inspector, 5));
        MapFactory parentActions = consentActions.build();
        this.contextState = CachingProvider.of(new ContextBoundFactory(contextParam, parentComponent.appContext, 1));
        MapFactory.Builder adActions = MapFactory.builder(7);
        // The string keys are the names under which each action factory is stored; changing a key
        // changes the name the registry holds, not the factory behind it.
        adActions.put("setCookie", new ActionFactory(this.contextState, 9));
        adActions.put("setRenderInBrowser", new ActionFactory(parentComponent.browser, 7));
        // This is the only action entry wrapped with CachingProvider. The other six are put in as
        // bare factories.
        adActions.put("contentUrlOptedOutSetting", CachingProvider.of(new ActionFactory(parentComponent.mainThread, 2)));
        adActions.put("contentVerticalOptedOutSetting", new ActionFactory(parentComponent.mainThread, 3));
        adActions.put("setAppMeasurementConsentConfig", new ActionFactory(parentComponent.appContext, 6));
        adActions.put("setInspectorGesture", new ActionFactory(parentComponent.inspector, 4));
        adActions.put("setTestMode", new ActionFactory(parentComponent.inspector, 10));
        this.actionRegistry = new ActionRegistry(parentActions, adActions.build());
        // trackerFactory combines four parent dependencies and is passed only into viewValue.
        QuadFactory trackerFactory = new QuadFactory(parentComponent.tracker, parentComponent.keys, parentComponent.dispatcher, parentComponent.general);
        // Must exist before viewValue, which takes it as an input; contextBinding is also given to
        // recursiveRenderer, appOpenRenderer and the app-open loader.
        this.contextBinding = CachingProvider.of(new ContextBoundFactory(contextParam, this.sharedValue, 0));
        this.viewValue = CachingProvider.of(new ViewFactory(secondaryViewModule, parentComponent.scheduler, trackerFactory, this.contextBinding, parentComponent.storage, 3));
        this.wScope = CachingProvider.of(new DualFactory(parentComponent.appContext, parentComponent.settings, 21));
        this.viewModuleBinding = new ModuleFactory(viewModule, this.wScope, 4);
        this.adOptions = InstanceProvider.ofNullable(options);
        this.optionsPair = CachingProvider.of(new PairFactory(this.generalConfig, this.adOptions, 13));
        // optionsPair goes into c_2.p with defaults six times in this constructor, with 7, 9, 11,
        // 8, 6 and 10, giving six separate dependencies; configPair likewise goes into c_2.q with
        // serviceTriple three times, with 25, 24 and 26.
        this.optionsBinding7 = androidx.activity.result.c_2.p(this.optionsPair, defaults, 7);
        this.configPair = CachingProvider.of(new PairFactory(this.requestConfig, parentComponent.configSource, 14));
        this.serviceTriple = CachingProvider.of(new TripleFactory(this.serviceValue, parentComponent.general, parentComponent.settings, 1));
        this.configBinding25 = androidx.activity.result.c_2.q(this.configPair, defaults, this.serviceTriple, 25);
        this.listenerBinding1 = new ListenerFactory(this.listenerValue, 1);
        this.scopeBinding5 = new ScopeFactory(scopeParam, 5);
        this.inspectorChain = CachingProvider.of(new ChainFactory(parentComponent.inspector, this.cache, this.sharedValue, 29));
        this.inspectorPair = new PairFactory(this.inspectorChain, defaults, 21);
        // stateBinding wraps contextState and is paired with it again in statePair; both go to
        // loaderFactory, and stateBindingPair joins them once more as a signal source.
        this.stateBinding = new SingleFactory(this.contextState);
        this.statePair = CachingProvider.of(new PairFactory(this.contextState, this.stateBinding, 26));
        this.rendererStatePair = CachingProvider.of(new PairFactory(this.rendererSet, this.contextState, 24));
        // serviceExecutor is the one entry added to the signal-source builder through
        // addCollection; every other source there goes in with add.
        this.serviceExecutor = new DualFactory(new ServiceProvider(defaults, 24), parentComponent.executor, 10);
        Dependency schedulerChain = CachingProvider.of(new ChainFactory(parentComponent.scheduler, parentComponent.settings, this.cache, 10));
        // schedulerBinding is the shared input of schedulerWrapper, compositeBinding5 and every
        // HandlerFactory below, which use the integers 0 through 5, each once.
        this.schedulerBinding = androidx.activity.result.c_2.r(parentComponent.scheduler, schedulerChain, 8);
        this.schedulerWrapper = new WrapperFactory(this.schedulerBinding);
        this.compositeBinding5 = new CompositeFactory(this.schedulerWrapper, parentComponent.options, this.schedulerBinding, this.wScope, this.cache, this.requestConfig, 5);
        this.observerBinding20 = new MultiFactory(parentComponent.observer, this.cache, parentComponent.appContext, parentComponent.journal, 20);
        this.schedulerCache = new DualFactory(parentComponent.scheduler, this.cache, 4);
        // commonSet is a one-item set holding only the common signal; commonContext and
        // commonService both use it.
        List commonItems = com.bumptech.glide.c_2.M(1);
        List commonCollections = com.bumptech.glide.c_2.M(0);
        commonItems.add(common);
        SetFactory commonSet = new SetFactory(commonItems, commonCollections);
        this.commonContext = new TripleFactory(defaults, parentComponent.appContext, commonSet, 9);
        this.loggerBinding21 = new MultiFactory(defaults, parentComponent.logger, parentComponent.sessions, parentComponent.permissions, 21);
        this.stateDefaults = new DualFactory(this.contextState, defaults, 12);
        this.commonService = new ServiceProvider(commonSet, 22);
        this.contextValueBinding = new DualFactory(defaults, new ContextValueFactory(contextParam), 17);
        this.contextDefaults11 = new DualFactory(parentComponent.appContext, defaults, 11);
        this.stateBindingPair = new DualFactory(this.stateBinding, this.statePair, 16);
        this.optionsService = new ServiceProvider(this.adOptions, 28);
        this.settingsBinding22 = new MultiFactory(defaults, this.cache, parentComponent.timeSource, parentComponent.settings, 22);
        this.contextDefaults7 = new DualFactory(defaults, parentComponent.appContext, 7);
        // Wrapped and then used only through timingBinding, which pairs it with defaults.
        Dependency timingTriple = CachingProvider.of(new TripleFactory(parentComponent.timing, parentComponent.appContext, defaults, 0));
        this.timingBinding = new DualFactory(timingTriple, defaults, 5);
        this.timeBinding12 = new TripleFactory(defaults, parentComponent.appContext, parentComponent.timeSource, 12);
        this.contextDefaults20 = new DualFactory(defaults, parentComponent.appContext, 20);
        this.defaultsService27 = new ServiceProvider(defaults, 27);
        this.taskBinding = new TripleFactory(parentComponent.tasks, defaults, parentComponent.appContext, 11);
        this.defaultsService26 = new ServiceProvider(defaults, 26);
        this.browserBinding = new DualFactory(defaults, parentComponent.browser, 15);
        this.journalBinding = new DualFactory(defaults, parentComponent.journal, 6);
        // Wrapped so compositeBinding2 and loggerServiceFactory, which rtbRenderer uses, share one
        // instance; compositeBinding2 also takes the unwrapped parent logger beside it.
        this.loggerService = CachingProvider.of(new ServiceProvider(parentComponent.logger, 18));
        this.compositeBinding2 = new LargeFactories.Factory(defaults, parentComponent.executor, common, parentComponent.connectivity, this.contextState, this.cache, this.loggerService, parentComponent.logger, parentComponent.queue, 2);
        this.contextDefaults19 = new DualFactory(defaults, parentComponent.appContext, 19);
        // extras is wrapped with ofNullable and used only here, as the input of extrasService.
        this.extrasService = new ServiceProvider(InstanceProvider.ofNullable(extras), 23);
        this.sharedPair = new DualFactory(this.baseValue, this.sharedValue, 18);
        // These eight factories are locals because their only use is as signal sources in the
        // builder below.
        MultiFactory uiBinding = new MultiFactory(defaults, parentComponent.ui, this.cache, common, 24);
        DualFactory inspectorDefaults = new DualFactory(defaults, parentComponent.inspector, 14);
        CompositeFactory executorComposite = new CompositeFactory(defaults, parentComponent.executor, common, this.contextState, this.cache, parentComponent.appInstance, 6);
        DualFactory cacheDefaults = new DualFactory(defaults, this.cache, 13);
        MultiFactory journalComposite = new MultiFactory(parentComponent.appContext, parentComponent.journal, parentComponent.executor, defaults, 23);
        TripleFactory interactionBinding = new TripleFactory(defaults, this.cache, parentComponent.interaction, 8);
        ServiceProvider contextService = new ServiceProvider(parentComponent.appContext, 21);
        TripleFactory contextCacheBinding = new TripleFactory(parentComponent.appContext, defaults, this.cache, 10);
        // The arguments 35 and 1 match the counts below: thirty-five add calls and one
        // addCollection call. Two of the entries, parent.observer and parent.quota, come straight
        // from the parent.
        SetFactory.Builder signalSources = SetFactory.builder(35, 1);
        signalSources.addCollection(this.serviceExecutor);
        signalSources.add(this.compositeBinding5);
        signalSources.add(this.observerBinding20);
        signalSources.add(this.schedulerCache);
        signalSources.add(this.commonContext);
        signalSources.add(this.loggerBinding21);
        signalSources.add(this.stateDefaults);
        signalSources.add(this.commonService);
        signalSources.add(this.contextValueBinding);
        signalSources.add(this.contextDefaults11);
        signalSources.add(this.stateBindingPair);
        signalSources.add(this.optionsService);
        signalSources.add(this.settingsBinding22);
        signalSources.add(this.contextDefaults7);
        signalSources.add(this.timingBinding);
        signalSources.add(this.timeBinding12);
        signalSources.add(this.parent.observer);
        signalSources.add(this.contextDefaults20);
        signalSources.add(this.parent.quota);
        signalSources.add(this.defaultsService27);
        signalSources.add(this.taskBinding);
        signalSources.add(this.defaultsService26);
        signalSources.add(this.browserBinding);
        signalSources.add(this.journalBinding);
        signalSources.add(this.compositeBinding2);
        signalSources.add(this.contextDefaults19);
        signalSources.add(this.extrasService);
        signalSources.add(this.sharedPair);
        signalSources.add(uiBinding);
        signalSources.add(inspectorDefaults);
        signalSources.add(executorComposite);
        signalSources.add(cacheDefaults);
        signalSources.add(journalComposite);
        signalSources.add(interactionBinding);
        signalSources.add(contextService);
        signalSources.add(contextCacheBinding);
        SetFactory signalSourceSet = signalSources.build();
        // Merges the app context, the full signal-source set, addressProvider and the parent
        // dispatcher; loaderFactory is its only consumer.
        CollectedFactory collected = new CollectedFactory(parentComponent.appContext, signalSourceSet, this.addressProvider, parentComponent.dispatcher);
        // Draws on rendererSet, both state pairs, requestContext, baseValue and collected, so it
        // can only be built after the signal sources; loaderFactory is then passed to loaderTask
        // and to the app-open loader.
        this.loaderFactory = new LoaderFactory(this.rendererSet, parentComponent.timeSource, this.stateBinding, this.requestContext, this.statePair, this.rendererStatePair, parentComponent.mainThread, this.baseValue, collected, this.cache);
        LoaderTaskFactory loaderTask = new LoaderTaskFactory(parentComponent.appContext, this.loaderFactory, this.optionsValue, this.reader, parentComponent.mainThread);
        // Used twice: loaderDefaults puts it into the module set, and loaderTaskDefaults near the
        // end also combines it with defaults, under a different integer.
        this.loaderTaskValue = CachingProvider.of(new DualFactory(loaderTask, parentComponent.mainThread, 2));
        Dependency loaderDefaults = androidx.activity.result.c_2.p(this.loaderTaskValue, defaults, 29);
        // The first list gets five items, viewModuleBinding, optionsBinding7, configBinding25,
        // inspectorPair and loaderDefaults; the second gets listenerBinding1 and scopeBinding5,
        // the same split the network sources use for their listener and scope factories. The set
        // and the scope module make rendererModuleValue.
        List moduleItems = com.bumptech.glide.c_2.M(5);
        List moduleCollections = com.bumptech.glide.c_2.M(2);
        moduleItems.add(this.viewModuleBinding);
        moduleItems.add(this.optionsBinding7);
        moduleItems.add(this.configBinding25);
        moduleCollections.add(this.listenerBinding1);
        moduleCollections.add(this.scopeBinding5);
        moduleItems.add(this.inspectorPair);
        moduleItems.add(loaderDefaults);
        SetFactory moduleSet = new SetFactory(moduleItems, moduleCollections);
        this.rendererModuleValue = CachingProvider.of(new ModuleFactory(scopeParam, moduleSet, 1));
        ContextOptionFactory contextOption = new ContextOptionFactory(contextParam);
        Dependency miscSingleton = CachingProvider.of(MiscDependencies.Misc.singleton);
        // Takes nine dependencies plus the integer 3, among them viewValue, schedulerWrapper and
        // contextState; appOpenRenderer is its only consumer.
        this.compositeValue3 = CachingProvider.of(new LargeFactories.Factory(this.viewValue, parentComponent.timeSource, this.schedulerWrapper, parentComponent.options, this.contextState, contextOption, miscSingleton, parentComponent.scheduler, parentComponent.timing, 3));
        // Carries this component into selfBound, firstPartyRenderer and selfDefaults, which reach
        // the rtb, first-party and third-party renderers in turn.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        SelfBoundFactory selfBound = new SelfBoundFactory(this.contextState, selfInstance);
        SingleDependencyFactory loggerServiceFactory = new SingleDependencyFactory(this.loggerService);
        this.rtbRenderer = new MultiFactory(this.rendererSet, parentComponent.notifier, selfBound, loggerServiceFactory, 2);
        this.workerValue = CachingProvider.of(new MultiFactory(parentComponent.appContext, parentComponent.executor, parentComponent.worker, this.addressProvider, 0));
        ActionFactory keyAction = new ActionFactory(parentComponent.keyRegistry, 16);
        // Gathers Workers.Pool.instance, workerValue, generalConfig and keyAction among others;
        // firstPartyRenderer is the only factory that takes it.
        Dependency backgroundValue = CachingProvider.of(new BackgroundFactory(Workers.Pool.instance, this.contextState, parentComponent.timing, this.workerValue, parentComponent.timeSource, parentComponent.backgroundWorker, this.generalConfig, keyAction, 0));
        RendererFactory firstPartyRenderer = new RendererFactory(selfInstance, this.contextState, parentComponent.handler, backgroundValue, this.cache, parentComponent.timeSource, SignalDependencies.Signals.rendererEntry, 6);
        ContextRendererFactory contextRenderer = new ContextRendererFactory(contextParam);
        ScopeRendererFactory scopeRenderer = new ScopeRendererFactory(scopeParam);
        RequestConfigFactory recursiveRenderer = new RequestConfigFactory(parentComponent.appInstance, contextRenderer, scopeRenderer, this.viewValue, this.contextBinding, 9);
        TripleFactory selfDefaults = new TripleFactory(this.contextState, selfInstance, defaults, 2);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.rendererSet, parentComponent.notifier, parentComponent.versions, selfDefaults);
        // Four string keys, each ending in AppOpenInterstitial; the built map is wrapped in an
        // ActionFactory and reaches appOpenRenderer as rendererMapValue.
        MapFactory.Builder renderers = MapFactory.builder(4);
        renderers.put("RtbRendererAppOpenInterstitial", this.rtbRenderer);
        renderers.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        renderers.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        renderers.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapFactory rendererMap = renderers.build();
        Dependency rendererMapValue = CachingProvider.of(new ActionFactory(rendererMap, 14));
        this.appOpenRenderer = new AppOpenRendererFactory(parentComponent.appContext, this.rendererSet, this.viewValue, this.rendererModuleValue, this.compositeValue3, parentComponent.storage, rendererMapValue, parentComponent.executor, this.contextBinding, this.addressProvider);
        HandlerFactory handlerBinding5 = new HandlerFactory(this.schedulerBinding, 5);
        Dependency optionsBinding9 = androidx.activity.result.c_2.p(this.optionsPair, defaults, 9);
        List handlerItems = com.bumptech.glide.c_2.M(2);
        List handlerCollections = com.bumptech.glide.c_2.M(0);
        handlerItems.add(handlerBinding5);
        handlerItems.add(optionsBinding9);
        // Built from a two-item set of handlerBinding5 and optionsBinding9 passed to c_2.o with
        // 28; the same call shape, with 27 and 22, later makes listenerSetValue27 and
        // scopeSetValue22.
        this.handlerSetValue = androidx.activity.result.c_2.o(new SetFactory(handlerItems, handlerCollections), 28);
        // Wraps a literal null and is given to the app-open loader as one of its inputs.
        this.emptyInstance = InstanceProvider.ofNullable(null);
        ContextQueryFactory contextQuery = new ContextQueryFactory(parentComponent.appContext);
        this.bundleFactory = new BundleFactory(parentComponent.bundle);
        SharedDependency miscShared = MiscDependencies.Misc.shared;
        SharedDependency commonInstance = CommonDependencies.Common.instance;
        // One instance shared by networkRequestFactory and stateRequest. From here on, parent
        // pieces are reached both through fields and through static ParentComponent accessors such
        // as workersOf and contextOf.
        BackgroundFactory bundleBackground = new BackgroundFactory(parentComponent.appContext, defaults, miscShared, ParentComponent.preferencesOf(parentComponent), this.bundleFactory, ParentComponent.eventsOf(parentComponent), commonInstance, ParentComponent.workersOf(parentComponent), 1);
        this.networkRequestFactory = new NetworkRequestFactory(contextQuery, bundleBackground, ParentComponent.workersOf(parentComponent), ParentComponent.contextOf(parentComponent), ParentComponent.clockOf(parentComponent));
        StateRequestFactory stateRequest = new StateRequestFactory(new StateFactory(this.contextState), bundleBackground);
        RendererFactory networkRenderer = new RendererFactory(ParentComponent.contextOf(parentComponent), this.cache, stateRequest, defaults, ParentComponent.networkOf(parentComponent), this.optionsValue, this.addressProvider, 3);
        // A single Network entry; buildProviderMap is called here where the other maps in this
        // constructor call build.
        MapFactory.Builder networkMap = MapFactory.builder();
        networkMap.put("Network", networkRenderer);
        this.networkRenderers = networkMap.buildProviderMap();
        this.handlerBinding4 = new HandlerFactory(this.schedulerBinding, 4);
        this.optionsBinding11 = androidx.activity.result.c_2.p(this.optionsPair, defaults, 11);
        // Feeds queryBinding, the only use of the query module, and that binding becomes one
        // network source.
        Dependency threadRenderer = CachingProvider.of(new RendererFactory(ParentComponent.contextOf(parentComponent), this.cache, ParentComponent.clockOf(parentComponent), ParentComponent.threadOf(parentComponent), ParentComponent.threadSourceOf(parentComponent), ParentComponent.workersOf(parentComponent), common, 0));
        Dependency queryBinding = CachingProvider.of(new ModuleFactory(queryModule, threadRenderer, 0));
        Dependency configBinding24 = androidx.activity.result.c_2.q(this.configPair, defaults, this.serviceTriple, 24);
        ListenerFactory listenerBinding4 = new ListenerFactory(this.listenerValue, 4);
        ScopeFactory scopeBinding14 = new ScopeFactory(scopeParam, 14);
        PairFactory inspectorPair20 = new PairFactory(this.inspectorChain, defaults, 20);
        ContextStateFactory contextStateFactory = new ContextStateFactory(ParentComponent.contextOf(parentComponent), ParentComponent.stateOf(parentComponent));
        Dependency contextStatePair = CachingProvider.of(new PairFactory(contextStateFactory, defaults, 25));
        // The arguments 6 and 2 match the six add calls and two addCollection calls below. The
        // set, wrapped as networkSetFactory, is shared by networkMapFactory and mediationRequest.
        SetFactory.Builder networkSources = SetFactory.builder(6, 2);
        networkSources.add(this.handlerBinding4);
        networkSources.add(this.optionsBinding11);
        networkSources.add(queryBinding);
        networkSources.add(configBinding24);
        networkSources.addCollection(listenerBinding4);
        networkSources.addCollection(scopeBinding14);
        networkSources.add(inspectorPair20);
        networkSources.add(contextStatePair);
        SetFactory networkSourceSet = networkSources.build();
        SetDependencyFactory networkSetFactory = new SetDependencyFactory(networkSourceSet);
        this.networkMapFactory = new NetworkMapFactory(this.networkRenderers, networkSetFactory);
        // Two mediation chains form here: mediationLoader over mediation and rendererSet, and
        // mediationRequest over networkSetFactory, the combined list-and-flag factory and shared
        // pieces such as cache and addressProvider. Both go to the app-open loader.
        MediationConfigFactory mediationConfig = new MediationConfigFactory(ParentComponent.contextOf(parentComponent), ParentComponent.networkOf(parentComponent));
        MediationFactory mediation = new MediationFactory(mediationConfig);
        MediationLoaderFactory mediationLoader = new MediationLoaderFactory(mediation, this.rendererSet);
        MediationListFactory mediationList = new MediationListFactory(ParentComponent.contextOf(parentComponent), ParentComponent.networkOf(parentComponent));
        RendererFactory flagRenderer = new RendererFactory(ParentComponent.contextOf(parentComponent), ParentComponent.flagsOf(parentComponent), ParentComponent.overridesOf(parentComponent), commonInstance, this.bundleFactory, defaults, miscShared, 4);
        MediationCombinedFactory mediationCombined = new MediationCombinedFactory(mediationList, flagRenderer);
        MediationRequestFactory mediationRequest = new MediationRequestFactory(networkSetFactory, mediationCombined, this.rendererSet, this.cache, ParentComponent.clockOf(parentComponent), ParentComponent.workersOf(parentComponent), this.addressProvider, ParentComponent.contextOf(parentComponent));
        // Fields assigned after this statement play no part in adLoaderValue, since it is already
        // built from the inputs above.
        this.adLoaderValue = CachingProvider.of(new AppOpenLoaderFactory(this.adRequestFactory, this.cache, this.rendererSet, this.actionRegistry, this.appOpenRenderer, this.handlerSetValue, this.emptyInstance, this.networkRequestFactory, this.loaderFactory, this.networkMapFactory, this.contextBinding, mediationLoader, mediationRequest));
        // Most of the remaining fields repeat listener, scope, handler, options and config
        // bindings over the same sources as earlier ones, differing from those only in their
        // integers.
        this.listenerBinding2 = new ListenerFactory(this.listenerValue, 2);
        this.scopeBinding0 = new ScopeFactory(scopeParam, 0);
        this.handlerBinding1 = new HandlerFactory(this.schedulerBinding, 1);
        this.listenerBinding0 = new ListenerFactory(this.listenerValue, 0);
        this.scopeBinding8 = new ScopeFactory(scopeParam, 8);
        // Wraps the context module alone.
        this.contextLoader = new ContextLoaderFactory(contextParam);
        this.handlerBinding2 = new HandlerFactory(this.schedulerBinding, 2);
        this.optionsBinding8 = androidx.activity.result.c_2.p(this.optionsPair, defaults, 8);
        this.listenerBinding7 = new ListenerFactory(this.listenerValue, 7);
        this.scopeBinding7 = new ScopeFactory(scopeParam, 7);
        this.scopeBinding13 = new ScopeFactory(scopeParam, 13);
        this.handlerBinding0 = new HandlerFactory(this.schedulerBinding, 0);
        this.optionsBinding6 = androidx.activity.result.c_2.p(this.optionsPair, defaults, 6);
        this.listenerBinding6 = new ListenerFactory(this.listenerValue, 6);
        this.scopeBinding4 = new ScopeFactory(scopeParam, 4);
        this.scopeBinding18 = new ScopeFactory(scopeParam, 18);
        this.scopeBinding16 = new ScopeFactory(scopeParam, 16);
        // handlerValue3 is the only HandlerFactory wrapped with CachingProvider.of.
        this.handlerValue3 = CachingProvider.of(new HandlerFactory(this.schedulerBinding, 3));
        this.optionsBinding10 = androidx.activity.result.c_2.p(this.optionsPair, defaults, 10);
        this.configBinding26 = androidx.activity.result.c_2.q(this.configPair, defaults, this.serviceTriple, 26);
        this.listenerBinding3 = new ListenerFactory(this.listenerValue, 3);
        this.scopeBinding9 = new ScopeFactory(scopeParam, 9);
        this.scopeBinding1 = new ScopeFactory(scopeParam, 1);
        this.loaderTaskDefaults = CachingProvider.of(new DualFactory(this.loaderTaskValue, defaults, 0));
        ListenerFactory listenerBinding5 = new ListenerFactory(this.listenerValue, 5);
        ScopeFactory scopeBinding15 = new ScopeFactory(scopeParam, 15);
        // Arguments 0 and 2: no add calls and two addCollection entries, listenerBinding5 and
        // scopeBinding15.
        SetFactory.Builder listenerSources = SetFactory.builder(0, 2);
        listenerSources.addCollection(listenerBinding5);
        listenerSources.addCollection(scopeBinding15);
        this.listenerSetValue27 = androidx.activity.result.c_2.o(listenerSources.build(), 27);
        this.scopeBinding2 = new ScopeFactory(scopeParam, 2);
        this.scopeBinding19 = new ScopeFactory(scopeParam, 19);
        this.scopeBinding6 = new ScopeFactory(scopeParam, 6);
        ScopeFactory scopeBinding11 = new ScopeFactory(scopeParam, 11);
        // Same shape with one addCollection entry, scopeBinding11, and no add calls.
        SetFactory.Builder scopeSources = SetFactory.builder(0, 1);
        scopeSources.addCollection(scopeBinding11);
        this.scopeSetValue22 = androidx.activity.result.c_2.o(scopeSources.build(), 22);
        this.scopeBinding17 = new ScopeFactory(scopeParam, 17);
        this.scopeBinding3 = new ScopeFactory(scopeParam, 3);
    }

    /**
     * Reads configuration from the context module on each call and runs it through
     * Checks.Support.checkResult before returning the same reference.
     */
    @Override
    public final AdConfiguration configuration() {
        AdConfiguration configuration = this.context.configuration;
        Checks.Support.checkResult(configuration);
        return configuration;
    }

    /**
     * Casts the scope module's state field on each call; a stored object of another type throws
     * ClassCastException, while null passes the cast and is returned.
     */
    @Override
    public final AdScopeState scopeState() {
        return (AdScopeState) this.scope.state;
    }

    /**
     * Calls get on adLoaderValue, the wrapped AppOpenLoaderFactory, and casts the result to
     * AdLoader; the dependency chain built in the constructor is reached through this call.
     */
    @Override
    public final AdLoader adLoader() {
        return (AdLoader) this.adLoaderValue.get();
    }
}
