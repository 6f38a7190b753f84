/*
 * Builds, once in the constructor, a graph of instance sources from the app module, data module,
 * host module and host state, then assembles a Session from them on each createSession call.
 * Shared sources such as clientFactory, requestFactory, playerProvider and pendingProvider are
 * created once and handed to many consumers, so every chain that takes one sees the same object.
 * Set-valued sources are SetFactory instances fed with element sources and collection sources.
 * createSession and createInterceptors read fields the constructor has assigned and add host
 * values pulled at call time.
 */
package ads.bridge;

import android.content.Context;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.analytics.Tasks;
import ads.bridge.ServiceProvider;
import base.BaseComponent;
import checks.Nulls;
import registry.SourceRegistry;
import shared.CommonTasks;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wires the providers and listener sets used to build a hosted session.
 */
public final class ServiceGraph extends BaseComponent {
    public final DefaultRequestHeaders appModule;
    public final ServiceState dataModule;
    public final OpaqueId hostState;
    public final SessionConfig hostModule;
    /**
     * Used only near the end of the constructor: scopeB by the scoped HostContextFactory and
     * scopeA by the scoped HostPairFactory, both of which feed rootProvider.
     */
    public final ScopeHolder scopeA;
    public final ScopeHolder scopeB;
    public final ClientFactory clientFactory;
    public final InstanceSource cacheProvider;
    public final InstanceSource executorProvider;
    public final InstanceSource serviceProvider;
    public final SessionStore sessionStore;
    public final InstanceSource interceptorChain;
    public final InstanceSource requestFactory;
    /**
     * clientRouter, retryPolicy and eventBus are plain objects rather than sources, built from the
     * host module or host state and passed directly into several factories.
     */
    public final ClientRouter clientRouter;
    public final RetryPolicy retryPolicy;
    public final EventBus eventBus;
    public final InstanceSource playerProvider;
    public final InstanceSource routeChain;
    public final InstanceSource listProvider;
    public final InstanceSource queueProvider;
    public final InstanceSource recordProvider;
    public final InstanceSource headerProvider;
    public final InstanceSource resultProvider;
    public final InstanceSource storageProvider;
    public final InstanceSource timerProvider;
    public final InstanceSource retryProvider;
    public final InstanceSource tokenProvider;
    public final InstanceSource filterChain;
    public final InstanceSource logicProvider;
    /**
     * Held as its concrete DelegateProvider type because its delegate is only set late in the
     * constructor, after the session assembler that takes it exists.
     */
    public final DelegateProvider workerProvider;
    public final InstanceSource sessionProvider;
    public final InstanceSource rootProvider;

    /**
     * Creates every source after the sources it takes, so any reordering must keep each input
     * above its first use; rootProvider, which reads six of these fields, comes last.
     */
    public ServiceGraph(DefaultRequestHeaders appModule,
                        ServiceState dataModule,
                        SessionConfig hostModule,
                        OpaqueId hostState) {
        super(5);
        this.appModule = appModule;
        this.dataModule = dataModule;
        new ScopeHolder(null);
        // Only the ScopedFactory for the interceptor set uses this scope.
        ScopeHolder sharedScope = new ScopeHolder(null);
        this.hostState = hostState;
        this.hostModule = hostModule;
        this.scopeA = new ScopeHolder(null);
        this.scopeB = new ScopeHolder(null);
        // The single ClientFactory passed into most factories below, so all chains share one
        // instance built from the host module.
        this.clientFactory = new ClientFactory(hostModule);
        this.cacheProvider = CachingProvider.of(new TernaryFactory(dataModule.contextSource,
                clientFactory, appModule.primaryBinding, 16));
        // cacheView and timerProvider are two projections, with 1 and 2, of the same
        // cacheProvider; cacheView joins the interceptor set and timerProvider the listener set.
        InstanceSource cacheView = CachingProvider.of(new ProjectingFactory(cacheProvider, 1));
        InstanceSource settings = CachingProvider.of(new WrappingFactory(appModule.settingsSource, 11));
        this.executorProvider = CachingProvider.of(new WrappingFactory(clientFactory, 12));
        TrackerSource tracker = AnalyticsTracker.DEFAULT;
        // The client chain: trackedClient feeds appClient and trackedSettings, and serviceProvider
        // then combines those with settings and two app module sources.
        InstanceSource trackedClient = CachingProvider.of(new QuaternaryFactory(clientFactory, appModule.environment,
                executorProvider, tracker, 1));
        InstanceSource appClient = CachingProvider.of(new BinaryFactory(appModule.application, trackedClient, 5));
        InstanceSource trackedSettings = CachingProvider.of(new TernaryFactory(trackedClient, settings,
                CommonTasks.DEFAULT, 2));
        this.serviceProvider = CachingProvider.of(new QuinaryFactory(settings, appClient,
                appModule.executorSource, trackedSettings, appModule.dispatchSource, 1));
        TaskSource tasks = Tasks.DEFAULT;
        // serviceProvider and executorProvider are also passed with tasks to c_2.q with 3 for the
        // record set and 5 for the window set.
        InstanceSource serviceTask = androidx.activity.result.c_2.q(serviceProvider, tasks, executorProvider, 4);
        // sessionStore must exist before the watcher built on it and before the player, queue and
        // assembler factories that take it.
        this.sessionStore = new SessionStore(hostState);
        SessionWatcher watcher = new SessionWatcher(sessionStore);
        ScopedFactory scoped = new ScopedFactory(sharedScope, watcher, 3);
        int defaultCapacity = SetFactory.EMPTY_SIZE;
        // The interceptor set takes cacheView and the scoped watcher as element sources, and the
        // data module's defaults and overrides plus serviceTask as collection sources.
        List interceptorSources = com.bumptech.glide.c_2.M(2);
        List interceptorCollections = com.bumptech.glide.c_2.M(3);
        interceptorCollections.add(dataModule.interceptorDefaults);
        interceptorCollections.add(dataModule.interceptorOverrides);
        interceptorSources.add(cacheView);
        interceptorCollections.add(serviceTask);
        interceptorSources.add(scoped);
        this.interceptorChain = androidx.activity.result.c_2.o(
                new SetFactory(interceptorSources, interceptorCollections), 19);
        // requestFactory is passed with appModule.executorSource to c_2.r eight times in this
        // constructor, each with a different trailing int, and is also given to RequestPipeline
        // and read in createSession.
        this.requestFactory = CachingProvider.of(SourceRegistry.REQUEST_SOURCE);
        InstanceSource routeRequest = androidx.activity.result.c_2.r(requestFactory, appModule.executorSource, 16);
        this.clientRouter = new ClientRouter(hostModule);
        this.retryPolicy = new RetryPolicy(hostModule);
        // sinkProvider has a single consumer, the PlayerFactory below.
        InstanceSource sinkProvider = CachingProvider.of(new QuinaryFactory(appModule.networkSource,
                appModule.cookieSource, clientFactory, retryPolicy, dataModule.eventSinkSource, 13));
        this.eventBus = new EventBus(hostState);
        // playerProvider is wrapped with tasks by five BinaryFactory instances, using 11, 10, 13,
        // 12 and 14 for the route, list, record, logic and listener sets, and is read directly in
        // createInterceptors.
        this.playerProvider = CachingProvider.of(
                new PlayerFactory(appModule.application,
                        appModule.executorSource, appModule.fileSource,
                        clientRouter, clientFactory, dataModule.playerConfigSource, sinkProvider,
                        eventBus, sessionStore, appModule.storeSource, dataModule.playerStateSource,
                        dataModule.eventSinkSource, dataModule.eventRegistry));
        BinaryFactory routePlayer = new BinaryFactory(playerProvider, tasks, 11);
        List routeSources = com.bumptech.glide.c_2.M(3);
        List routeCollections = com.bumptech.glide.c_2.M(2);
        // Route set: routeDefault, routeRequest and routePlayer as elements, routeDefaults and
        // routeOverrides as collections.
        routeSources.add(dataModule.routeDefault);
        routeCollections.add(dataModule.routeDefaults);
        routeCollections.add(dataModule.routeOverrides);
        routeSources.add(routeRequest);
        routeSources.add(routePlayer);
        this.routeChain = androidx.activity.result.c_2.o(new SetFactory(routeSources, routeCollections), 20);
        // pipelineChain and pipelineStage are paired with tasks by c_2.q four times, with 13, 14,
        // 12 and 11 for the list, record, filter and logic sets.
        InstanceSource pipelineChain = CachingProvider.of(new SenaryFactory(
                appModule.application,
                appModule.trackingSource, appModule.deviceSource, clientRouter, clientFactory,
                appModule.networkSource, 1));
        InstanceSource pipelineStage = CachingProvider.of(new SeptenaryFactory(
                appModule.application,
                appModule.trackingSource, clientRouter, clientFactory,
                appModule.networkSource, appModule.globalSource, dataModule.installSource, 5));
        InstanceSource listPipeline = androidx.activity.result.c_2.q(pipelineChain, tasks, pipelineStage, 13);
        InstanceSource listRequest = androidx.activity.result.c_2.r(requestFactory, appModule.executorSource, 15);
        BinaryFactory listPlayer = new BinaryFactory(playerProvider, tasks, 10);
        List listSources = com.bumptech.glide.c_2.M(5);
        List listCollections = com.bumptech.glide.c_2.M(2);
        // List set: two data module elements plus listPipeline, listRequest and listPlayer, with
        // listDefaults and listOverrides as collections.
        listSources.add(dataModule.listDefault);
        listSources.add(dataModule.listExtra);
        listCollections.add(dataModule.listDefaults);
        listCollections.add(dataModule.listOverrides);
        listSources.add(listPipeline);
        listSources.add(listRequest);
        listSources.add(listPlayer);
        this.listProvider = androidx.activity.result.c_2.o(
                new SetFactory(listSources, listCollections), 17);
        // queueProvider reaches three places: a HostBoundFactory with 2 for records, a
        // HostBoundFactory with 3 for listeners, and createInterceptors, which pairs it with the
        // secondary target.
        this.queueProvider = CachingProvider.of(new QuaternaryFactory(appModule.application,
                sessionStore, clientFactory, appModule.environment, 5));
        HostBoundFactory hostQueue = new HostBoundFactory(hostState, queueProvider, 2);
        InstanceSource recordPipeline = androidx.activity.result.c_2.q(pipelineChain, tasks, pipelineStage, 14);
        InstanceSource recordRequest = androidx.activity.result.c_2.r(requestFactory, appModule.executorSource, 18);
        InstanceSource pendingRequest = androidx.activity.result.c_2.r(requestFactory, appModule.executorSource, 21);
        List pendingSources = com.bumptech.glide.c_2.M(1);
        List pendingCollections = com.bumptech.glide.c_2.M(1);
        pendingCollections.add(dataModule.pendingDefaults);
        pendingSources.add(pendingRequest);
        // pendingSet has one element, pendingRequest, and one collection, pendingDefaults; the
        // resulting pendingProvider is shared by the record set with 6 and the storage set with 7.
        SetFactory pendingSet = new SetFactory(pendingSources, pendingCollections);
        InstanceSource pendingProvider = CachingProvider.of(new BinaryFactory(pendingSet, clientFactory, 23));
        BinaryFactory recordPending = new BinaryFactory(pendingProvider, tasks, 6);
        BinaryFactory recordPlayer = new BinaryFactory(playerProvider, tasks, 13);
        InstanceSource recordService = androidx.activity.result.c_2.q(serviceProvider, tasks, executorProvider, 3);
        List recordSources = com.bumptech.glide.c_2.M(7);
        List recordCollections = com.bumptech.glide.c_2.M(3);
        // Record set: seven element sources and the two data module collections, together with
        // recordService.
        recordSources.add(dataModule.recordDefault);
        recordSources.add(dataModule.recordExtra);
        recordCollections.add(dataModule.recordDefaults);
        recordCollections.add(dataModule.recordOverrides);
        recordSources.add(hostQueue);
        recordSources.add(recordPipeline);
        recordSources.add(recordRequest);
        recordSources.add(recordPending);
        recordSources.add(recordPlayer);
        this.recordProvider = androidx.activity.result.c_2.o(
                androidx.activity.result.c_2.n(recordCollections, recordService, recordSources, recordCollections), 18);
        // headerProvider maps a set built from headerTask and headerDefaults; createSession reads
        // it as the HeaderBundle, and the assembler receives the provider itself.
        InstanceSource headerClient = CachingProvider.of(new BinaryFactory(clientFactory, appModule.cookieSource, 24));
        BinaryFactory headerTask = new BinaryFactory(headerClient, tasks, 9);
        List headerSources = com.bumptech.glide.c_2.M(1);
        List headerCollections = com.bumptech.glide.c_2.M(1);
        headerCollections.add(dataModule.headerDefaults);
        headerSources.add(headerTask);
        SetFactory headerSet = new SetFactory(headerSources, headerCollections);
        this.headerProvider = CachingProvider.of(new SetMappingFactory(headerSet, 1));

        InstanceSource resultRequest = androidx.activity.result.c_2.r(requestFactory, appModule.executorSource, 22);
        List resultSources = com.bumptech.glide.c_2.M(1);
        List resultCollections = com.bumptech.glide.c_2.M(1);
        resultCollections.add(dataModule.resultDefaults);
        resultSources.add(resultRequest);
        SetFactory resultSet = new SetFactory(resultSources, resultCollections);
        // resultProvider is consumed only by rootProvider.
        this.resultProvider = CachingProvider.of(new SetMappingFactory(resultSet, 0));
        InstanceSource storageRequest = androidx.activity.result.c_2.r(requestFactory, appModule.executorSource, 19);
        BinaryFactory storagePending = new BinaryFactory(pendingProvider, tasks, 7);
        List storageSources = com.bumptech.glide.c_2.M(2);
        List storageCollections = com.bumptech.glide.c_2.M(1);
        storageCollections.add(dataModule.storageDefaults);
        storageSources.add(storageRequest);
        storageSources.add(storagePending);
        InstanceSource storageChain = androidx.activity.result.c_2.o(
                new SetFactory(storageSources, storageCollections), 23);
        // storageProvider reads recordProvider, so the record set must be assigned before this
        // line; it is later wrapped for listeners with 1 and for windows with 4, and read in
        // createInterceptors as a StorageListener.
        this.storageProvider = CachingProvider.of(new TernaryFactory(clientFactory,
                recordProvider,
                storageChain,
                9));
        // timerProvider's value is read as a TargetedListener in createInterceptors and also joins
        // the listener builder as an element source.
        this.timerProvider = CachingProvider.of(new ProjectingFactory(cacheProvider, 2));

        // Retry set: a projection of the wrapped routeChain plus retryRequest, with retryDefaults
        // as its collection.
        InstanceSource routeView = CachingProvider.of(
                new WrappingFactory(routeChain, 15));
        ProjectingFactory retryRoute = new ProjectingFactory(routeView, 0);
        InstanceSource retryRequest = androidx.activity.result.c_2.r(requestFactory, appModule.executorSource, 20);
        List retrySources = com.bumptech.glide.c_2.M(2);
        List retryCollections = com.bumptech.glide.c_2.M(1);
        retryCollections.add(dataModule.retryDefaults);
        retrySources.add(retryRoute);
        retrySources.add(retryRequest);
        this.retryProvider = androidx.activity.result.c_2.o(new SetFactory(retrySources, retryCollections), 24);
        // The token set has no element sources, so its content comes only from tokenDefaults.
        List tokenSources = com.bumptech.glide.c_2.M(0);
        List tokenCollections = com.bumptech.glide.c_2.M(1);
        tokenCollections.add(dataModule.tokenDefaults);
        SetFactory tokenSet = new SetFactory(tokenSources, tokenCollections);
        this.tokenProvider = CachingProvider.of(new SetMappingFactory(tokenSet, 3));
        InstanceSource filterPipeline = androidx.activity.result.c_2.q(pipelineChain, tasks, pipelineStage, 12);
        List filterSources = com.bumptech.glide.c_2.M(1);
        this.filterChain = androidx.activity.result.c_2.o(androidx.activity.result.c_2.n(filterSources,
                filterPipeline, filterSources, com.bumptech.glide.c_2.M(0)), 26);
        InstanceSource logicRequest = androidx.activity.result.c_2.r(requestFactory, appModule.executorSource, 17);
        BinaryFactory logicPlayer = new BinaryFactory(playerProvider, tasks, 12);
        List logicSources = com.bumptech.glide.c_2.M(2);
        List logicCollections = com.bumptech.glide.c_2.M(1);
        logicCollections.add(dataModule.logicDefaults);
        logicSources.add(logicRequest);
        logicSources.add(logicPlayer);
        SetFactory logicSet = new SetFactory(logicSources, logicCollections);
        SetAdapter logicAdapter = new SetAdapter(logicSet);
        InstanceSource logicPipeline = androidx.activity.result.c_2.q(pipelineChain, tasks, pipelineStage, 11);
        List logicPipelineSources = com.bumptech.glide.c_2.M(1);
        SetFactory logicPipelineSet = androidx.activity.result.c_2.n(logicPipelineSources, logicPipeline,
                logicPipelineSources, com.bumptech.glide.c_2.M(0));
        // logicProvider combines the adapted request and player set, a separate set holding only
        // the logic pipeline, tasks and the file source.
        this.logicProvider = CachingProvider.of(new QuaternaryFactory(logicAdapter,
                logicPipelineSet,
                tasks, appModule.fileSource, 7));

        // Host-bound wrappers around storageProvider and queueProvider, plus the host context,
        // feed the listener set built next.
        HostBoundFactory hostStorage = new HostBoundFactory(hostState, storageProvider, 1);
        HostBoundFactory hostQueueListener = new HostBoundFactory(hostState, queueProvider, 3);
        HostContextFactory hostContext = new HostContextFactory(
                hostState, dataModule.contextSource, appModule.environment, clientFactory,
                dataModule.serviceBinding, 0);
        BinaryFactory listenerPlayer = new BinaryFactory(playerProvider, tasks, 14);
        // The 8 and 4 passed to builder equal the numbers of addSource and addCollectionSource
        // calls below; hostStorage is added as a collection source, while the other host wrappers
        // are single elements.
        SetFactory.Builder listenerBuilder = SetFactory.builder(8, 4);
        listenerBuilder.addSource(dataModule.primaryListener);
        listenerBuilder.addSource(dataModule.secondaryListener);
        listenerBuilder.addSource(dataModule.tertiaryListener);
        listenerBuilder.addCollectionSource(dataModule.listenerDefaults);
        listenerBuilder.addCollectionSource(dataModule.listenerOverrides);
        listenerBuilder.addCollectionSource(dataModule.listenerExtras);
        listenerBuilder.addSource(dataModule.extraListener);
        listenerBuilder.addCollectionSource(hostStorage);
        listenerBuilder.addSource(hostQueueListener);
        listenerBuilder.addSource(hostContext);
        listenerBuilder.addSource(timerProvider);
        listenerBuilder.addSource(listenerPlayer);
        SetFactory listenerSet = listenerBuilder.build();
        // The finished listener set is wrapped with hostState before it goes into RequestPipeline.
        HostBoundFactory hostListeners = new HostBoundFactory(hostState, listenerSet, 0);
        ClientSettings clientSettings = new ClientSettings(hostModule);
        // endpointFactory reads the same identitySource and sessionIdSource that createSession
        // reads directly for its RequestDescriptor.
        EndpointFactory endpointFactory = new EndpointFactory(
                clientFactory,
                clientSettings,
                dataModule.identitySource,
                retryPolicy,
                dataModule.sessionIdSource);
        // Group set: one element, groupMember, and one collection, groupDefaults, consumed by
        // ListenerFactory.
        List groupSources = com.bumptech.glide.c_2.M(1);
        List groupCollections = com.bumptech.glide.c_2.M(1);
        groupCollections.add(dataModule.groupDefaults);
        groupSources.add(dataModule.groupMember);
        SetFactory groupSet = new SetFactory(groupSources, groupCollections);
        ListenerFactory listenerFactory = new ListenerFactory(groupSet);
        // RequestPipeline gathers the routing, client, interceptor, listener, transport, endpoint,
        // request and group inputs into one object for the assembler.
        RequestPipeline requestPipeline = new RequestPipeline(
                clientRouter,
                clientFactory,
                interceptorChain,
                hostListeners,
                dataModule.transportBinding, endpointFactory, requestFactory, listenerFactory);
        HostViewSource hostView = new HostViewSource(hostState);
        HostCallbackSource hostCallback = new HostCallbackSource(hostState);
        // The worker factory needs sessionFactory, which needs the assembler, which needs this
        // provider; the cycle is closed by setDelegate below, so workerProvider must not be read
        // before that call.
        this.workerProvider = new DelegateProvider();
        SessionAssembler assembler = new SessionAssembler(
                requestPipeline,
                dataModule.contextSource,
                hostView,
                eventBus,
                sessionStore,
                hostCallback,
                dataModule.mediaBinding,
                headerProvider,
                workerProvider,
                appModule.executorSource);
        SessionFactory sessionFactory = new SessionFactory(assembler);
        // The worker source is created first so the assembler can depend on it before it is bound.
        DelegateProvider.setDelegate(workerProvider, new QuaternaryFactory(dataModule.contextSource,
                dataModule.policyBinding, dataModule.serviceBinding, sessionFactory, 19));
        // Window set: hostWindow, another wrapper around storageProvider, and windowDefaults as
        // collections, hostWindowPair as the element, with windowService; sessionProvider then
        // combines it with context and clientFactory.
        HostBoundFactory hostWindow = new HostBoundFactory(hostState, storageProvider, 4);
        WindowFactory windowFactory = new WindowFactory(appModule.application, dataModule.serviceBinding);
        InstanceSource windowSource = CachingProvider.of(new WrappingFactory(windowFactory, 13));
        HostPairFactory hostWindowPair = new HostPairFactory(hostState,
                windowSource,
                tasks, 0);
        InstanceSource windowService = androidx.activity.result.c_2.q(serviceProvider,
                tasks, executorProvider, 5);
        List windowSources = com.bumptech.glide.c_2.M(1);
        List windowCollections = com.bumptech.glide.c_2.M(3);
        windowCollections.add(dataModule.windowDefaults);
        windowCollections.add(hostWindow);
        windowSources.add(hostWindowPair);
        SetFactory windowSet = androidx.activity.result.c_2.n(windowCollections,
                windowService, windowSources, windowCollections);
        this.sessionProvider = CachingProvider.of(new TernaryFactory(dataModule.contextSource, windowSet,
                clientFactory, 17));
        // scopedContext uses scopeB and the app module's secondary binding; scopedPair uses scopeA
        // and scopedContext, and rootProvider takes both.
        InstanceSource scopedContext = CachingProvider.of(new HostContextFactory(scopeB, dataModule.contextSource,
                appModule.environment, clientFactory, appModule.secondaryBinding, 1));
        InstanceSource scopedPair = CachingProvider.of(new HostPairFactory(scopeA, dataModule.contextSource,
                scopedContext, 1));
        // The monitor set has one element, the host-bound monitor binding, and one collection,
        // monitorDefaults.
        HostBoundFactory hostMonitor = new HostBoundFactory(hostState, dataModule.monitorBinding, 5);
        List monitorSources = com.bumptech.glide.c_2.M(1);
        List monitorCollections = com.bumptech.glide.c_2.M(1);
        monitorCollections.add(dataModule.monitorDefaults);
        monitorSources.add(hostMonitor);
        InstanceSource monitorChain = androidx.activity.result.c_2.o(
                new SetFactory(monitorSources, monitorCollections), 25);
        // rootProvider takes 17 inputs, among them listProvider, routeChain, retryProvider,
        // sessionProvider, serviceProvider and resultProvider, so it must stay after all of them.
        this.rootProvider = CachingProvider.of(new RootFactory(this.listProvider, this.routeChain,
                dataModule.rootConfigSource, this.retryProvider, dataModule.rootStateSource,
                appModule.executorSource,
                this.sessionProvider,
                this.serviceProvider,
                scopedPair,
                scopedContext, appModule.storeSource, monitorChain,
                appModule.networkSource, appModule.cookieSource, appModule.deviceSource, appModule.globalSource,
                this.resultProvider));
    }

    /**
     * Builds one Session per call: first the request side from host module values, the interceptor
     * and request sources and a fresh listener group, then the host side from hostState and the
     * data module; values that must be present go through Nulls.requireProvided before use.
     */
    public final Session createSession() {
        HostToken tokenProvider = (HostToken) this.hostModule.token;
        Nulls.requireProvided(tokenProvider);
        HostParams header = (HostParams) this.hostModule.params;
        Nulls.requireProvided(header);
        // The interceptor chain's value is read as the RequestConfig; createInterceptors then
        // builds the separate InterceptorSet.
        RequestConfig requestConfig = (RequestConfig) this.interceptorChain
                .get();
        InterceptorSet interceptor = createInterceptors();
        HostOptions contextProvider =
                (HostOptions) this.dataModule.sharedState.options;
        // The descriptor combines the host params and label with the identity, endpoint and
        // session id read at the moment of this call.
        HostParams descriptorParams = (HostParams) this.hostModule.params;
        Nulls.requireProvided(descriptorParams);
        String headerId = (String) this.hostModule.label;
        IdentityInfo processor = (IdentityInfo) this.dataModule.identitySource.get();
        EndpointInfo networkConfig = this.hostModule.endpoint();
        String sessionId = (String) this.dataModule.sessionIdSource.get();
        RequestDescriptor actionItem = new RequestDescriptor(descriptorParams, headerId, processor, networkConfig,
                sessionId);
        RequestQueue requestQueue = (RequestQueue) this.requestFactory.get();
        // The session's listener set is the shared extra listeners plus one entry that routes the
        // feedback source to the primary target.
        ReadOnlySetBuilder listenerBuilder = new ReadOnlySetBuilder(2);
        listenerBuilder.addAll((Set) this.dataModule.sharedState.extraListeners);
        FeedbackSource feedback = (FeedbackSource) this.dataModule.feedbackSource.get();
        DispatchTarget primary = DispatchTargets.PRIMARY;
        Nulls.requireProvided(primary);
        listenerBuilder.add(new TargetedListener(feedback, primary));
        ReadOnlySet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        android.support.v4.media.c_2 adRequestBuilder = new android.support.v4.media.c_2(tokenProvider,
                header, requestConfig, interceptor, contextProvider,
                actionItem, requestQueue, listenerGroup);
        // Host-side values come from hostState; connection, view and callback are checked with
        // requireProvided, while unit is passed on as read.
        Context context = (Context) this.dataModule.contextSource.get();
        HostConnection networkClient = (HostConnection) this.hostState.connection;
        Nulls.requireProvided(networkClient);
        View view = (View) this.hostState.view;
        Nulls.requireProvided(view);
        OpaqueId host = this.hostState;
        HostUnit adParams = (HostUnit) host.unit;
        HostCallback callback = (HostCallback) host.callback;
        Nulls.requireProvided(callback);
        LifecycleTracker repository = (LifecycleTracker) this.dataModule.components.lifecycle;
        Nulls.requireProvided(repository);
        HeaderBundle adapterStore = (HeaderBundle) this.headerProvider.get();
        // The worker reaches the Session as a LazyValue over workerProvider rather than as a
        // resolved instance.
        LazyValue payload = CachingProvider.lazy(this.workerProvider);
        Executor executor = (Executor) this.appModule.executorSource.get();
        return new Session(adRequestBuilder, context, networkClient, view, adParams, callback,
                repository, adapterStore, payload, executor);
    }

    /**
     * Collects every listener of the session, each paired with the target it is dispatched on.
     */
    public final InterceptorSet createInterceptors() {
        OpaqueId tokenProvider = this.hostState;
        int sizeLimit = ReadOnlySet.SIZE_LIMIT;
        // Listeners are added in a fixed order: the three data module listeners, the loader on the
        // primary target, shared extras, extraListener, storage on the tertiary target, the queue
        // on the secondary target, host info on the tertiary target, the timer, then the player on
        // the primary target.
        ReadOnlySetBuilder h = new ReadOnlySetBuilder(12);
        h.add((TargetedListener) this.dataModule.primaryListener.get());
        h.add((TargetedListener) this.dataModule.secondaryListener.get());
        h.add((TargetedListener) this.dataModule.tertiaryListener.get());
        LoaderSpec loader = (LoaderSpec) this.dataModule.loaderSource
                .get();
        DispatchTarget primary = DispatchTargets.PRIMARY;
        Nulls.requireProvided(primary);
        Set loaderListeners = ScopeHolder.setOf(loader, primary);
        Nulls.requireProvided(loaderListeners);
        h.addAll(loaderListeners);
        h.addAll((Set) this.dataModule.sharedState.extraInterceptors);
        Set internal = Collections.emptySet();
        Nulls.requireProvided(internal);
        h.addAll(internal);
        h.add((TargetedListener) this.dataModule.extraListener.get());
        // storageProvider and queueProvider are read here directly, while the constructor's
        // listener set sees them through HostBoundFactory wrappers.
        StorageListener jobManager = (StorageListener) this.storageProvider
                .get();
        DispatchTarget tertiary = DispatchTargets.TERTIARY;
        Set storageListeners = Collections.singleton(new TargetedListener(jobManager, tertiary));
        Nulls.requireProvided(storageListeners);
        h.addAll(storageListeners);
        QueueListener prefs = (QueueListener) this.queueProvider.get();
        h.add(new TargetedListener(prefs, DispatchTargets.SECONDARY));
        Context context = (Context) this.dataModule.contextSource.get();
        // buildInfo, params and locale must be provided for the host info listener, which is
        // created anew on every call.
        BuildInfo buildInfo = this.appModule.build.info;
        Nulls.requireProvided(buildInfo);
        HostParams params = (HostParams) this.hostModule.params;
        Nulls.requireProvided(params);
        HostLocale locale = this.dataModule.localeModule.locale;
        Nulls.requireProvided(locale);
        h.add(new TargetedListener(new HostInfoListener(context, buildInfo, params, locale, 0), tertiary));
        // The timer value is already a TargetedListener, so it is added without pairing.
        h.add((TargetedListener) this.timerProvider.get());
        PlayerListener webView = (PlayerListener) this.playerProvider.get();
        h.add(new TargetedListener(webView, primary));
        // The built set is handed to hostState's interceptors call, whose result is returned.
        return tokenProvider.interceptors(h.build());
    }
}
