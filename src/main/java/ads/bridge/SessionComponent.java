/*
 * Wires one ad session's object graph from four inputs: the application-wide graph, the
 * application module, the session data and the network configuration. The constructor turns them
 * into providers, gathering listeners into paired provider and set lists that feed SetFactory, and
 * wraps shared nodes once with CachingProvider.of so many listeners reuse the same instance. The
 * public final fields keep the nodes that root or createPresenter read. Each createPresenter call
 * pulls current values from those fields, together with sessionData and networkConfig, and
 * assembles a new AdPresenter.
 */
package ads.bridge;

import android.content.Context;

import app.analytics.Tasks;
import base.BaseComponent;
import checks.NullChecks;
import common.Helpers;
import providers.SharedProviders;
import scheduling.ExecutorRegistry;
import timing.ClockFactory;

import java.util.List;
import java.util.Set;

/**
 * Builds one ad session's provider graph in the constructor. Each provider is created before
 * anything that takes it as an argument. Moving a line above its inputs either fails to compile,
 * for a local, or passes null, for a final field not yet assigned.
 */
public final class SessionComponent extends BaseComponent {

    /**
     * Supplies the application-wide providers (clock, request, configuration, storage, flags and
     * others) that most factories below take, and trackerProvider for createPresenter.
     */
    public final AppGraph appGraph;

    /**
     * Supplies the contributed listeners and sets that open each list below, plus the parameters,
     * context, identity, name and format-listener providers that createPresenter reads.
     */
    public final AppModule appModule;

    /**
     * Read during construction to build contextModule and the session factories, and again on
     * every createPresenter call for request, config, identifier and networkInfo.
     */
    public final SessionData sessionData;

    /**
     * Bound into every ConfigBoundFactory and ScopedFactory listener, and read directly by
     * createPresenter for renderAttributes, displayState and listenersFor.
     */
    public final NetworkConfig networkConfig;

    public final ProviderSlot imageCache;

    public final ProviderSlot fileCache;

    /**
     * One instance, built from sessionData, is handed to most factories below, so every provider
     * in this graph receives the same context module.
     */
    public final ContextModule contextModule;

    public final ValueProvider repository;

    /**
     * Always paired with interactor in the interactor listeners for the pipeline, toolbar, list
     * items and request root, and consumed first by request.
     */
    public final ValueProvider scheduler;

    public final ValueProvider interactor;

    /**
     * createPresenter reads this value as PipelineListeners.
     */
    public final ValueProvider pipeline;

    public final ValueProvider clock;

    public final ValueProvider presenter;

    public final ValueProvider viewController;

    public final ValueProvider navigator;

    public final ValueProvider toolbarActions;

    /**
     * createPresenter passes its current value to networkConfig.listenersFor.
     */
    public final ValueProvider menuItems;

    /**
     * Shared by analyticsListener in the sidebar and by createPresenter, which pairs it with the
     * worker executor.
     */
    public final ValueProvider analytics;

    /**
     * Feeds settings and root, so it must be complete before either is built.
     */
    public final ValueProvider sidebar;

    public final ValueProvider footer;

    public final ValueProvider banner;

    public final ValueProvider dialogs;

    /**
     * createPresenter reads this value as OverlayListeners.
     */
    public final ValueProvider overlay;

    /**
     * Derived only from sidebar. It reaches list items through settingsListener and is read by
     * createPresenter.
     */
    public final ValueProvider settings;

    public final ValueProvider listItems;

    public final ValueProvider extras;

    public final ValueProvider status;

    public final ValueProvider badge;

    /**
     * Built from the tabs lists plus a navigator factory, and read by createPresenter.
     */
    public final ValueProvider tabs;

    public final ValueProvider progress;

    /**
     * Top of the graph. It takes footer, sidebar, listItems, interactor and dialogs among its
     * inputs, so those fields must be assigned before it.
     */
    public final ValueProvider root;

    /**
     * The four arguments are stored as given. Every other field is derived from them here, and all
     * fields are final, so the graph is fixed once construction ends.
     */
    public SessionComponent(AppGraph appGraph, AppModule appModule, SessionData sessionData, NetworkConfig networkConfig) {
        super(5);
        // From here on, this.appGraph and this.appModule refer to the same objects as the
        // parameters, so code below may use either form.
        this.appGraph = appGraph;
        this.appModule = appModule;
        new ProviderSlot(null);
        // pendingSlot, imageCache and fileCache are created with null and passed to factories
        // below in that state. pendingSlot goes to slotListener, fileCache to fileCacheSource and
        // imageCache to imageCacheSource.
        ProviderSlot pendingSlot = new ProviderSlot(null);
        this.sessionData = sessionData;
        this.networkConfig = networkConfig;
        imageCache = new ProviderSlot(null);
        fileCache = new ProviderSlot(null);
        contextModule = new ContextModule(sessionData);
        // repository feeds both repositoryMap (pipeline) and overlayRepository (overlay), so it
        // has to be assigned before either.
        repository = CachingProvider.of(new TripleFactory(appModule.contextProvider, contextModule, appGraph.repositoryModule, 16));
        // The first of two DerivedFactory wrappers over the same repository. This one joins the
        // pipeline, and overlayRepository joins the overlay.
        ValueProvider repositoryMap = CachingProvider.of(new DerivedFactory(repository, 1));
        // Stays local because only the request side consumes it: requestBid and interactor.
        ValueProvider dispatcher = CachingProvider.of(new SingleFactory(appGraph.dispatcherProvider, 11));
        scheduler = CachingProvider.of(new SingleFactory(contextModule, 12));
        // request takes scheduler, so scheduler must be assigned on the line above.
        ValueProvider request = CachingProvider.of(new QuadFactory(contextModule, appGraph.executorModule, scheduler, Helpers.defaultProvider, 1));
        // requestToken and requestBid both take request, so request must exist first. requestBid
        // also receives ExecutorRegistry.callbackExecutor rather than the shared executor.
        ValueProvider requestToken = CachingProvider.of(new PairFactory(appGraph.appContext, request, 5));
        ValueProvider requestBid = CachingProvider.of(new TripleFactory(request, dispatcher, ExecutorRegistry.callbackExecutor, 2));
        // interactor takes dispatcher, requestToken and requestBid, all built from request above.
        // It is reused by the pipeline, toolbar, list-item and request-root listeners and is
        // passed to root.
        interactor = CachingProvider.of(new QuintFactory(dispatcher, requestToken, appGraph.clockProvider, requestBid, appGraph.loggingProvider, 1));
        // Tasks.executor is read once here, and this one reference goes to every listener below
        // that takes an executor. createPresenter uses ExecutorHolders instead.
        ExecutorSupplier executor = Tasks.executor;
        // Goes into pipelineSets, not pipelineProviders.
        ValueProvider interactorListener = androidx.activity.result.c_2.q(interactor, executor, scheduler, 4);
        // networkConfigFactory is shared. wrappedConfig uses it here, and presenter and
        // sharedRequest use it below.
        NetworkConfigFactory networkConfigFactory = new NetworkConfigFactory(networkConfig);
        WrappedFactory wrappedConfig = new WrappedFactory(networkConfigFactory);
        // Ends up as the second single provider of the pipeline.
        SlotPairFactory slotListener = new SlotPairFactory(pendingSlot, wrappedConfig, 3);
        int sizeHint = SetFactory.EMPTY_SIZE;
        // Every M(n) here and below is followed by exactly n adds to that list; change n together
        // with the adds. The pipeline gets 2 single providers and 3 set contributions.
        List pipelineProviders = com.bumptech.glide.c_2.M(2);
        // Adds alternate between the two lists. Within each list the order ends as
        // pipelineProviders = [repositoryMap, slotListener] and pipelineSets = [primary set,
        // secondary set, interactorListener].
        List pipelineSets = com.bumptech.glide.c_2.M(3);
        pipelineSets.add(appModule.pipelinePrimarySet);
        pipelineSets.add(appModule.pipelineSecondarySet);
        pipelineProviders.add(repositoryMap);
        pipelineSets.add(interactorListener);
        pipelineProviders.add(slotListener);
        // pipeline keeps a field because createPresenter reads it and pipelineWrapper wraps it for
        // progress.
        pipeline = androidx.activity.result.c_2.o(new SetFactory(pipelineProviders, pipelineSets), 19);
        // One clock is shared by the sidebar, toolbar, notification, footer, dialog, list and tabs
        // clock listeners. Each pairs it with appGraph.clockProvider and a different trailing
        // number.
        clock = CachingProvider.of(ClockFactory.instance);
        // Needs only clock, so it is built now, but it is not added until the sidebar lists are
        // filled.
        ValueProvider sidebarClockListener = androidx.activity.result.c_2.r(clock, appGraph.clockProvider, 16);
        // sessionFactory is shared by presenter, viewController and navigator. sessionDataFactory
        // feeds only presenterSource.
        SessionFactory sessionFactory = new SessionFactory(sessionData);
        SessionDataFactory sessionDataFactory = new SessionDataFactory(sessionData);
        // Consumed only by presenter.
        ValueProvider presenterSource = CachingProvider.of(new QuintFactory(appGraph.requestProvider, appGraph.configurationProvider, contextModule, sessionDataFactory, appModule.preferencesProvider, 13));
        ConfigFactory configFactory = new ConfigFactory(1, networkConfig);
        // presenter is built once and shared by five PairFactory listeners with executor: sidebar,
        // toolbar, footer, overlay and tabs.
        presenter = CachingProvider.of(new PresenterFactory(appGraph.appContext, appGraph.clockProvider, appGraph.flagsProvider, sessionFactory, contextModule, appModule.statusProvider, presenterSource, configFactory, networkConfigFactory, appGraph.storageProvider, appModule.eventProvider, appModule.preferencesProvider, appModule.userModule));
        // Created now because presenter is ready, but added to sidebarProviders later.
        PairFactory sidebarPresenterListener = new PairFactory(presenter, executor, 11);
        // viewController and navigator always travel together, each time with executor, into the
        // toolbar, footer, status and tabs navigator listeners.
        viewController = CachingProvider.of(new ViewControllerFactory(appGraph.appContext, appGraph.trackingProvider, appGraph.deviceProvider, sessionFactory, contextModule, appGraph.requestProvider, 1));
        navigator = CachingProvider.of(new NavigatorFactory(appGraph.appContext, appGraph.trackingProvider, sessionFactory, contextModule, appGraph.requestProvider, appGraph.globalProvider, appModule.renderProvider, 5));
        ValueProvider toolbarNavigatorListener = androidx.activity.result.c_2.q(viewController, executor, navigator, 14);
        ValueProvider toolbarClockListener = androidx.activity.result.c_2.r(clock, appGraph.clockProvider, 18);
        ValueProvider notificationClockListener = androidx.activity.result.c_2.r(clock, appGraph.clockProvider, 21);
        List notificationProviders = com.bumptech.glide.c_2.M(1);
        List notificationSets = com.bumptech.glide.c_2.M(1);
        notificationSets.add(appModule.notificationSet);
        notificationProviders.add(notificationClockListener);
        SetFactory notificationFactory = new SetFactory(notificationProviders, notificationSets);
        // notification is built from its own provider and set lists, then wrapped as a toolbar
        // listener. Those lists must be complete before notificationListener is created.
        ValueProvider notification = CachingProvider.of(new PairFactory(notificationFactory, contextModule, 23));
        PairFactory notificationListener = new PairFactory(notification, executor, 6);
        // The second of five presenter listeners, each with its own trailing number. Keep each
        // number with its own line when reordering.
        PairFactory toolbarPresenterListener = new PairFactory(presenter, executor, 13);
        ValueProvider toolbarInteractorListener = androidx.activity.result.c_2.q(interactor, executor, scheduler, 3);
        // One sharedRequest sits behind three ConfigBoundFactory listeners: toolbar, overlay and
        // list items.
        ValueProvider sharedRequest = CachingProvider.of(new QuintFactory(appGraph.appContext, networkConfigFactory, contextModule, appGraph.executorModule, SharedProviders.instance, 2));
        // Uses the same networkConfig and sharedRequest as the overlay and list listeners,
        // differing only in the trailing number (4, 5, 6).
        ConfigBoundFactory toolbarRequestListener = new ConfigBoundFactory(networkConfig, sharedRequest, 4);
        // The toolbar has 7 single providers and 3 set contributions, two of each coming from
        // appModule.
        List toolbarProviders = com.bumptech.glide.c_2.M(7);
        List toolbarSets = com.bumptech.glide.c_2.M(3);
        toolbarProviders.add(appModule.toolbarPrimaryListener);
        toolbarProviders.add(appModule.toolbarSecondaryListener);
        toolbarSets.add(appModule.toolbarPrimarySet);
        toolbarSets.add(appModule.toolbarSecondarySet);
        // Two appModule listeners plus navigator, clock, notification, presenter and request
        // listeners make the 7 single providers. Two appModule sets plus toolbarInteractorListener
        // make the 3 sets.
        toolbarProviders.add(toolbarNavigatorListener);
        toolbarProviders.add(toolbarClockListener);
        toolbarProviders.add(notificationListener);
        toolbarProviders.add(toolbarPresenterListener);
        toolbarSets.add(toolbarInteractorListener);
        toolbarProviders.add(toolbarRequestListener);
        toolbarActions = androidx.activity.result.c_2.o(new SetFactory(toolbarProviders, toolbarSets), 18);
        // menuItems depends on toolbarActions, and the sidebar, status, tabs and request-root menu
        // listeners depend on menuItems. The toolbar therefore has to be finished first.
        menuItems = CachingProvider.of(new QuadFactory(toolbarActions, contextModule, appGraph.flagsProvider, executor, 6));
        // The first of four ConfigBoundFactory listeners over menuItems. This one goes into
        // sidebarSets, and the others go to status, tabs and the request root.
        ConfigBoundFactory menuListener = new ConfigBoundFactory(networkConfig, menuItems, 8);
        // moduleFactory and configReader exist only to feed analytics.
        ModuleFactory moduleFactory = new ModuleFactory(appGraph.appContext, appModule.layoutModule);
        ConfigReaderFactory configReader = new ConfigReaderFactory(networkConfig);
        analytics = CachingProvider.of(new QuintFactory(moduleFactory, appGraph.appContext, appGraph.timingProvider, configReader, SharedProviders.instance, 3));
        ScopedFactory analyticsListener = new ScopedFactory(networkConfig, analytics, executor, 2);
        // Two appModule listeners plus clock, presenter and analytics listeners give 5 providers.
        // Two appModule sets plus menuListener give 3 sets.
        List sidebarProviders = com.bumptech.glide.c_2.M(5);
        List sidebarSets = com.bumptech.glide.c_2.M(3);
        sidebarProviders.add(appModule.sidebarPrimaryListener);
        sidebarSets.add(appModule.sidebarPrimarySet);
        sidebarSets.add(appModule.sidebarSecondarySet);
        sidebarProviders.add(appModule.sidebarSecondaryListener);
        sidebarProviders.add(sidebarClockListener);
        sidebarProviders.add(sidebarPresenterListener);
        sidebarSets.add(menuListener);
        sidebarProviders.add(analyticsListener);
        sidebar = androidx.activity.result.c_2.o(new SetFactory(sidebarProviders, sidebarSets), 20);
        // Two appModule listeners plus navigator, clock and presenter listeners give 5 providers.
        // The 2 sets come only from appModule, with no local contribution.
        ValueProvider footerNavigatorListener = androidx.activity.result.c_2.q(viewController, executor, navigator, 13);
        ValueProvider footerClockListener = androidx.activity.result.c_2.r(clock, this.appGraph.clockProvider, 15);
        PairFactory footerPresenterListener = new PairFactory(presenter, executor, 10);
        List footerProviders = com.bumptech.glide.c_2.M(5);
        List footerSets = com.bumptech.glide.c_2.M(2);
        footerProviders.add(this.appModule.footerPrimaryListener);
        footerProviders.add(this.appModule.footerSecondaryListener);
        footerSets.add(this.appModule.footerPrimarySet);
        footerSets.add(this.appModule.footerSecondarySet);
        footerProviders.add(footerNavigatorListener);
        footerProviders.add(footerClockListener);
        footerProviders.add(footerPresenterListener);
        footer = androidx.activity.result.c_2.o(new SetFactory(footerProviders, footerSets), 17);
        // Depends only on contextModule and configurationProvider, so it could sit earlier. banner
        // is wrapped with SetWrapperFactory rather than built from a listener list with executors.
        ValueProvider bannerSource = CachingProvider.of(new PairFactory(contextModule, this.appGraph.configurationProvider, 24));
        PairFactory bannerListener = new PairFactory(bannerSource, executor, 9);
        List bannerProviders = com.bumptech.glide.c_2.M(1);
        List bannerSets = com.bumptech.glide.c_2.M(1);
        bannerSets.add(this.appModule.bannerSet);
        bannerProviders.add(bannerListener);
        SetFactory bannerFactory = new SetFactory(bannerProviders, bannerSets);
        banner = CachingProvider.of(new SetWrapperFactory(bannerFactory, 1));
        // The dialog list holds this one clock listener and appModule.dialogSet.
        ValueProvider dialogClockListener = androidx.activity.result.c_2.r(clock, this.appGraph.clockProvider, 22);
        List dialogProviders = com.bumptech.glide.c_2.M(1);
        List dialogSets = com.bumptech.glide.c_2.M(1);
        dialogSets.add(this.appModule.dialogSet);
        dialogProviders.add(dialogClockListener);
        SetFactory dialogFactory = new SetFactory(dialogProviders, dialogSets);
        dialogs = CachingProvider.of(new SetWrapperFactory(dialogFactory, 0));
        // The second derived provider over repository, this time with 2, and the only repository
        // input to the overlay.
        ValueProvider overlayRepository = CachingProvider.of(new DerivedFactory(repository, 2));
        PairFactory overlayPresenterListener = new PairFactory(presenter, executor, 14);
        ConfigBoundFactory overlayRequestListener = new ConfigBoundFactory(networkConfig, sharedRequest, 5);
        // The same ContextFactory constructor builds fileCacheSource below, with fileCache in
        // place of networkConfig and appGraph.cacheModule in place of appModule.layoutModule.
        ContextFactory overlayContextListener = new ContextFactory(networkConfig, this.appModule.contextProvider, this.appGraph.executorModule, contextModule, this.appModule.layoutModule, 2);
        // Four appModule listeners plus repository, presenter, request and context listeners give
        // 8 providers. All 3 sets come from appModule.
        List overlayProviders = com.bumptech.glide.c_2.M(8);
        List overlaySets = com.bumptech.glide.c_2.M(3);
        overlayProviders.add(this.appModule.overlayPrimaryListener);
        overlayProviders.add(this.appModule.overlaySecondaryListener);
        overlayProviders.add(this.appModule.overlayTertiaryListener);
        overlaySets.add(this.appModule.overlayPrimarySet);
        overlaySets.add(this.appModule.overlaySecondarySet);
        overlaySets.add(this.appModule.overlayTertiarySet);
        overlayProviders.add(this.appModule.overlayAdditionalListener);
        overlayProviders.add(overlayRepository);
        overlayProviders.add(overlayPresenterListener);
        overlayProviders.add(overlayRequestListener);
        overlayProviders.add(overlayContextListener);
        overlay = androidx.activity.result.c_2.o(new SetFactory(overlayProviders, overlaySets), 21);
        // settings is derived from sidebar, and list items take settings through settingsListener.
        // Sidebar must be complete before list items are built.
        settings = CachingProvider.of(new SingleFactory(sidebar, 15));
        DerivedFactory settingsListener = new DerivedFactory(settings, 0);
        ValueProvider listClockListener = androidx.activity.result.c_2.r(clock, this.appGraph.clockProvider, 20);
        ValueProvider listInteractorListener = androidx.activity.result.c_2.q(interactor, executor, scheduler, 6);
        ConfigBoundFactory listRequestListener = new ConfigBoundFactory(networkConfig, sharedRequest, 6);
        // settings, clock and request listeners give 3 providers. appModule.listItemsSet plus
        // listInteractorListener give 2 sets.
        List listProviders = com.bumptech.glide.c_2.M(3);
        List listSets = com.bumptech.glide.c_2.M(2);
        listSets.add(this.appModule.listItemsSet);
        listProviders.add(settingsListener);
        listProviders.add(listClockListener);
        listSets.add(listInteractorListener);
        listProviders.add(listRequestListener);
        listItems = androidx.activity.result.c_2.o(new SetFactory(listProviders, listSets), 24);
        // extras has no single providers. Its M(0) list stays empty and only appModule.extraSet
        // contributes.
        List extraProviders = com.bumptech.glide.c_2.M(0);
        List extraSets = com.bumptech.glide.c_2.M(1);
        extraSets.add(this.appModule.extraSet);
        SetFactory extraFactory = new SetFactory(extraProviders, extraSets);
        extras = CachingProvider.of(new SetWrapperFactory(extraFactory, 3));
        // status draws nothing from appModule. Its one provider is a navigator listener, and its
        // one set is a menu listener.
        ValueProvider statusNavigatorListener = androidx.activity.result.c_2.q(viewController, executor, navigator, 12);
        ConfigBoundFactory statusMenuListener = new ConfigBoundFactory(networkConfig, menuItems, 3);
        List statusProviders = com.bumptech.glide.c_2.M(1);
        List statusSets = com.bumptech.glide.c_2.M(1);
        statusProviders.add(statusNavigatorListener);
        statusSets.add(statusMenuListener);
        status = androidx.activity.result.c_2.o(new SetFactory(statusProviders, statusSets), 26);
        ValueProvider tabsClockListener = androidx.activity.result.c_2.r(clock, this.appGraph.clockProvider, 17);
        PairFactory tabsPresenterListener = new PairFactory(presenter, executor, 12);
        ConfigBoundFactory tabsMenuListener = new ConfigBoundFactory(networkConfig, menuItems, 0);
        // badge is created here because tabsBadgeListener needs it. progressBadgeListener and
        // createPresenter read it later.
        badge = CachingProvider.of(new BadgeFactory(this.appGraph.appContext, this.appModule.preferencesProvider, 24));
        ConfigBoundFactory tabsBadgeListener = new ConfigBoundFactory(networkConfig, badge, 1);
        // Clock, presenter and badge listeners give 3 providers. appModule.tabsSet plus
        // tabsMenuListener give 2 sets.
        List tabsProviders = com.bumptech.glide.c_2.M(3);
        List tabsSets = com.bumptech.glide.c_2.M(2);
        tabsSets.add(this.appModule.tabsSet);
        tabsProviders.add(tabsClockListener);
        tabsProviders.add(tabsPresenterListener);
        tabsSets.add(tabsMenuListener);
        tabsProviders.add(tabsBadgeListener);
        SetFactory tabsFactory = new SetFactory(tabsProviders, tabsSets);
        // tabs reads its listener set through this adapter rather than through tabsFactory
        // directly.
        SetAdapterFactory tabsReader = new SetAdapterFactory(tabsFactory);
        ValueProvider tabsNavigatorListener = androidx.activity.result.c_2.q(viewController, executor, navigator, 11);
        List tabsNavigatorList = com.bumptech.glide.c_2.M(1);
        SetFactory tabsNavigatorFactory = androidx.activity.result.c_2.n(tabsNavigatorList, tabsNavigatorListener, tabsNavigatorList, com.bumptech.glide.c_2.M(0));
        // Combines the adapted tab listeners, the navigator factory, executor and flagsProvider.
        tabs = CachingProvider.of(new QuadFactory(tabsReader, tabsNavigatorFactory, executor, this.appGraph.flagsProvider, 7));
        // The second consumer of pipeline, after createPresenter. Its SetWrapperFactory wrapper
        // becomes the only set contribution to progress.
        ValueProvider pipelineWrapper = CachingProvider.of(new SetWrapperFactory(pipeline, 6));
        SetWrapperFactory pipelineListener = new SetWrapperFactory(pipelineWrapper, 4);
        // The second badge listener, bound with 2 where tabsBadgeListener uses 1.
        ConfigBoundFactory progressBadgeListener = new ConfigBoundFactory(networkConfig, badge, 2);
        List progressProviders = com.bumptech.glide.c_2.M(1);
        List progressSets = com.bumptech.glide.c_2.M(1);
        progressSets.add(pipelineListener);
        progressProviders.add(progressBadgeListener);
        // progress combines listItems with a second set made of pipelineListener and a badge
        // listener, so it must follow listItems, pipelineWrapper and badge.
        progress = androidx.activity.result.c_2.r(listItems, androidx.activity.result.c_2.o(new SetFactory(progressProviders, progressSets), 29), 25);
        ValueProvider requestInteractorListener = androidx.activity.result.c_2.q(interactor, executor, scheduler, 5);
        ConfigBoundFactory requestMenuListener = new ConfigBoundFactory(networkConfig, menuItems, 9);
        // The request root has no single providers and three set contributions.
        List requestProviders = com.bumptech.glide.c_2.M(0);
        List requestSets = com.bumptech.glide.c_2.M(3);
        requestSets.add(this.appModule.requestSet);
        requestSets.add(requestInteractorListener);
        requestSets.add(requestMenuListener);
        SetFactory requestFactory = new SetFactory(requestProviders, requestSets);
        // Consumed only by root.
        ValueProvider requestRoot = CachingProvider.of(new TripleFactory(this.appModule.contextProvider, requestFactory, contextModule, 17));
        // fileCacheSource is built before imageCacheSource, which takes it as an input. Both go
        // into root.
        ValueProvider fileCacheSource = CachingProvider.of(new ContextFactory(fileCache, this.appModule.contextProvider, this.appGraph.executorModule, contextModule, this.appGraph.cacheModule, 1));
        ValueProvider imageCacheSource = CachingProvider.of(new ScopedFactory(imageCache, this.appModule.contextProvider, fileCacheSource, 1));
        // Bound to appGraph.clockProvider directly rather than to a provider built in this class.
        ConfigBoundFactory orchestratorListener = new ConfigBoundFactory(networkConfig, this.appGraph.clockProvider, 10);
        List orchestratorProviders = com.bumptech.glide.c_2.M(1);
        List orchestratorSets = com.bumptech.glide.c_2.M(1);
        orchestratorSets.add(this.appModule.orchestratorSet);
        orchestratorProviders.add(orchestratorListener);
        // Like requestRoot, it is consumed only by root.
        ValueProvider orchestrator = androidx.activity.result.c_2.o(new SetFactory(orchestratorProviders, orchestratorSets), 25);
        // root is assigned last because it takes footer, sidebar, listItems, interactor, dialogs
        // and most of the locals built above.
        root = CachingProvider.of(new RootFactory(footer, sidebar, this.appModule.rootEventSet, listItems, this.appModule.rootStateSet, this.appGraph.clockProvider, requestRoot, interactor, imageCacheSource, fileCacheSource, this.appGraph.storageProvider, orchestrator, this.appGraph.requestProvider, this.appGraph.configurationProvider, this.appGraph.deviceProvider, this.appGraph.globalProvider, dialogs));
    }

    /**
     * Builds a new AdPresenter on every call from the current sessionData and provider values.
     * sessionData.request and sessionData.config, the main executor, the menu listener set and
     * networkConfig.displayState are passed to NullChecks.checkNotNull before use.
     */
    public final AdPresenter createPresenter() {
        // An unchecked cast: a value of another type throws ClassCastException here, before the
        // null check runs.
        SessionRequest request = (SessionRequest) this.sessionData.request;
        NullChecks.checkNotNull(request);
        SessionConfig config = (SessionConfig) this.sessionData.config;
        NullChecks.checkNotNull(config);
        // pipeline and overlay are fetched before requestContext is built, so a failure in these
        // providers surfaces before the identity and name providers are queried.
        PipelineListeners pipelineListeners = (PipelineListeners) pipeline.get();
        OverlayListeners overlayListeners = (OverlayListeners) overlay.get();
        // requestType comes from appModule.parameters, not from sessionData.
        RequestType requestType = (RequestType) appModule.parameters.requestType;
        // config is read a second time for requestContext and checked again on its own.
        SessionConfig requestConfig = (SessionConfig) this.sessionData.config;
        NullChecks.checkNotNull(requestConfig);
        // identifier, identity, networkInfo and name are passed to RequestContext without a null
        // check, unlike requestConfig.
        String identifier = (String) this.sessionData.identifier;
        DeviceIdentity identity = (DeviceIdentity) appModule.identityProvider.get();
        NetworkInfo networkInfo = this.sessionData.networkInfo();
        String name = (String) appModule.nameProvider.get();
        RequestContext requestContext = new RequestContext(requestConfig, identifier, identity, networkInfo, name);
        // The same clock provider that backs every clock listener in the constructor.
        Clock clockValue = (Clock) clock.get();
        int sizeHint = ReadOnlySet.SIZE_LIMIT;
        // The builder argument equals the number of add and addAll calls that follow. Here it is 2
        // (extra listeners, format pair). The bundle uses 3 (menu listeners, analytics pair, badge
        // pair).
        ReadOnlySetBuilder formatBuilder = new ReadOnlySetBuilder(2);
        // The extraListeners set counts as one of the builder's 2 entries, however many listeners
        // it holds.
        formatBuilder.addAll((Set) appModule.parameters.extraListeners);
        FormatListener formatListener = (FormatListener) appModule.formatListenerProvider.get();
        // The format listener runs with the main executor. The analytics and badge listeners below
        // are paired with the worker executor.
        ExecutorHolder mainExecutor = ExecutorHolders.main;
        NullChecks.checkNotNull(mainExecutor);
        formatBuilder.add(new ListenerPair(formatListener, mainExecutor));
        ReadOnlySet formatListeners = formatBuilder.build();
        ListenerSet listenerSet = new ListenerSet(formatListeners);
        android.support.v4.media.c_2 parameters = new android.support.v4.media.c_2(request, config, pipelineListeners, overlayListeners, requestType, requestContext, clockValue, listenerSet);
        // context comes from appModule.contextProvider, the same provider given to repository and
        // requestRoot.
        Context context = (Context) appModule.contextProvider.get();
        // Cast but not passed to checkNotNull, unlike displayState.
        RenderAttributes renderAttributes = (RenderAttributes) this.networkConfig.renderAttributes;
        ReadOnlySetBuilder bundleBuilder = new ReadOnlySetBuilder(3);
        // menuListeners comes from networkConfig applied to the current menuItems value.
        Set menuListeners = this.networkConfig.listenersFor((ListenerSource) menuItems.get());
        NullChecks.checkNotNull(menuListeners);
        bundleBuilder.addAll(menuListeners);
        // The same analytics provider the constructor wrapped in analyticsListener. workerExecutor
        // is not passed to checkNotNull, unlike mainExecutor.
        AnalyticsListener analyticsListener = (AnalyticsListener) analytics.get();
        ExecutorHolder workerExecutor = ExecutorHolders.worker;
        bundleBuilder.add(new ListenerPair(analyticsListener, workerExecutor));
        // The same badge provider that feeds tabsBadgeListener and progressBadgeListener.
        BadgeListener badgeListener = (BadgeListener) badge.get();
        bundleBuilder.add(new ListenerPair(badgeListener, workerExecutor));
        ReadOnlySet bundleListeners = bundleBuilder.build();
        ListenerBundle bundle = new ListenerBundle(bundleListeners);
        DisplayState displayState = (DisplayState) this.networkConfig.displayState;
        NullChecks.checkNotNull(displayState);
        // settings, tracker and tabs are fetched last, just before the AdPresenter is built,
        // together with the parameter holder, context, renderAttributes, bundle and displayState.
        Settings settingsValue = (Settings) settings.get();
        Tracker tracker = (Tracker) this.appGraph.trackerProvider.get();
        Tabs tabsValue = (Tabs) tabs.get();
        return new AdPresenter(parameters, context, renderAttributes, bundle, displayState, settingsValue, tracker, tabsValue);
    }
}
