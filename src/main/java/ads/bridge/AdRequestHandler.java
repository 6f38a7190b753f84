/*
 * Starts an ad load on a mediation adapter and then turns the result into an ad object, for one of
 * three formats picked by kind: 0 banner, 1 full-screen, 2 native, with any other value taking the
 * native path. requestAd gives the adapter the wrapped context, the request data and, for banner
 * and native, a load callback built from this handler and the binding. loadAd builds the format's
 * component, gives binding.listener a bundle of ten event emitters and returns the created ad. The
 * untyped fields payload, component and delegate hold different types per kind, and both methods
 * cast them by kind.
 */
package ads.bridge;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import adsclient.AdRequestParcel;
import adsclient.ClientRegistry;
import config.SharedModules;
import defaults.DefaultFactories;
import futures.FutureUtils;
import util.StringUtil;
import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperImpl;

/**
 * Both interface methods dispatch on kind with a chain of if tests (0, then 1, then everything
 * else), so the three formats share the fields declared at the end of the class.
 */
public final class AdRequestHandler implements AdLoadHandler {

    // Selects which ad format this instance handles; set by the constructor that was used.
    public final int kind;

    /**
     * Full-screen handler (kind 1). The executor stored in delegate is later cast to Executor and
     * used to run the adapter listener registered in loadAd. The VersionInfo goes to payload,
     * which neither full-screen branch reads.
     */
    public AdRequestHandler(Context context, VersionInfo versionInfo, FullScreenComponentFactory componentFactory, AdExecutor executor) {
        kind = 1;
        this.context = context;
        this.payload = versionInfo;
        this.component = componentFactory;
        this.delegate = executor;
    }

    /**
     * Banner handler (kind 0). payload and delegate stay null here, although the banner branch of
     * loadAd reads payload as the View and delegate as the interscroller adapter.
     */
    public AdRequestHandler(Context context, BannerComponentFactory componentFactory) {
        kind = 0;
        this.context = context;
        this.component = componentFactory;
    }

    /**
     * Native handler (kind 2). The VersionInfo is kept in delegate, where requestAd reads its
     * version to choose between the two native load calls. payload is not set here, yet native
     * loadAd reads it as the NativeAdHandle.
     */
    public AdRequestHandler(Context context, NativeAdComponent nativeComponent, VersionInfo versionInfo) {
        kind = 2;
        this.context = context;
        this.component = nativeComponent;
        this.delegate = versionInfo;
    }

    /**
     * Each branch ends the same way: binding.listener, cast to ListenerBridge, receives emitters
     * in the fixed order click, impression, ad event, load, open, app event, metadata, video,
     * reward, failure, and the ad is created only after that. Banner and full-screen take these
     * emitters from ready-made components; the native branch assembles every provider by hand
     * below. Remote and future failures come out as AdapterException, and template mismatches as
     * AdRequestException.
     */
    @Override
    public final Object loadAd(AdRequestContext request, AdResponseInfo response, AdapterBinding binding) throws AdapterException, AdRequestException {
        int i = kind;
        if (i == 0) {
            // Starts true and turns false only when the adapter's second remote call replies 0; it
            // has no effect outside the interscroller path.
            boolean wrapView = true;
            Flag interscrollerFlag = Flags.interscrollerEnabled;
            View view;
            // Both the runtime flag and the response's own isInterscroller marker must be true.
            // Example: flag on but isInterscroller false, so the else branch uses payload as the
            // view and no remote calls are made.
            if (((Boolean) ClientRegistry.instance.flags.get(interscrollerFlag)).booleanValue() && response.isInterscroller) {
                try {
                    RemoteServiceBase viewProxy = (InterscrollerAdapterProxy) (InterscrollerAdapter) this.delegate;
                    // Remote call code 1 replies with a binder, which is wrapped and unwrapped
                    // into the adapter's View; the reply parcel is recycled once the binder has
                    // been read.
                    Parcel viewReply = viewProxy.transact(viewProxy.obtainRequest(), 1);
                    ObjectWrapper viewWrapper = ObjectWrapperImpl.asInterface(viewReply.readStrongBinder());
                    viewReply.recycle();
                    view = (View) ObjectWrapperImpl.unwrap(viewWrapper);
                    RemoteServiceBase flagProxy = (InterscrollerAdapterProxy) (InterscrollerAdapter) this.delegate;
                    // Remote call code 2 replies with an int. Only 0 turns wrapping off, so a
                    // reply of 1 or any other non-zero value sends the view through the deferred
                    // wrapping step below.
                    Parcel flagReply = flagProxy.transact(flagProxy.obtainRequest(), 2);
                    ClassLoader classLoader = ParcelHelper.classLoader;
                    if (flagReply.readInt() == 0) {
                        wrapView = false;
                    }
                    flagReply.recycle();
                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }
                // Checked after both calls so a null view is still rejected when the second call
                // succeeded.
                if (view == null) {
                    throw new AdapterException(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
                }
                if (wrapView) {
                    // Runs DeferredCall(this, view, response, 5) as a transform of an
                    // already-completed future on the background executor, then blocks on get; the
                    // calling thread waits and the transform's result replaces view. Interruption
                    // or a failure inside the transform becomes AdapterException.
                    PendingFuture future = FutureUtils.transform(FutureUtils.immediate(null), new DeferredCall(this, view, response, 5), AdExecutors.background);
                    try {
                        view = (View) future.get();
                    } catch (InterruptedException | ExecutionException e) {
                        throw new AdapterException(e);
                    }
                }
            } else {
                // Non-interscroller case: the view comes from payload.
                view = (View) payload;
            }
            BannerComponentFactory componentFactory = (BannerComponentFactory) component;
            // The load request bundles request, response and the binding's adapter id. The first
            // entry of response.adapterConfigs is read, so that collection is expected to be
            // non-empty. The following lines attach the view to the view tracker and hand the
            // emitters to the listener before createAd runs.
            BannerComponent banner = componentFactory.create(new AdLoadRequest(request, response, binding.adapterId), new BannerViewModule(view, null, new ListenerAdapter(19, binding), (AdapterConfig) response.adapterConfigs.get(0)));
            ((ViewTracker) banner.viewTrackerProvider.get()).attachView(view);
            ((ListenerBridge) binding.listener).setEmitters(new EmitterBundle((ClickEventEmitter) banner.clickEmitterProvider.get(), (ImpressionEventEmitter) banner.impressionEmitterProvider.get(), (AdEventEmitter) banner.adEventEmitterProvider.get(), (LoadEventEmitter) banner.loadEmitterProvider.get(), banner.openEmitter(), (AppEventEmitter) banner.parent.bannerAppEventEmitterProvider.get(), (MetadataEventEmitter) banner.metadataEmitterProvider.get(), (VideoEventEmitter) banner.videoEmitterProvider.get(), (RewardEventEmitter) banner.rewardEmitterProvider.get(), (FailureEventEmitter) banner.failureEmitterProvider.get()));
            return banner.createAd();
        }
        if (i == 1) {
            // The callback module wraps a BoundCall(this, 23, binding). The next line registers an
            // AdapterListener for the binding's FullScreenAdapter to run on the executor held in
            // delegate, before the emitters are handed over.
            FullScreenComponent fullScreen = ((FullScreenComponentFactory) component).create(new AdLoadRequest(request, response, binding.adapterId), new CallbackModule(new BoundCall(this, 23, binding), 13, null));
            ((ListenerRegistry) fullScreen.listenerRegistryProvider.get()).addListener(new AdapterListener(0, (FullScreenAdapter) binding.adapter), (Executor) delegate);
            ((ListenerBridge) binding.listener).setEmitters(new FullScreenEmitterBundle((ClickEventEmitter) fullScreen.clickEmitterProvider.get(), (ImpressionEventEmitter) fullScreen.impressionEmitterProvider.get(), (AdEventEmitter) fullScreen.adEventEmitterProvider.get(), (LoadEventEmitter) fullScreen.loadEmitterProvider.get(), (OpenEventEmitter) fullScreen.openEmitterProvider.get(), (AppEventEmitter) fullScreen.parent.fullScreenAppEventEmitterProvider.get(), (MetadataEventEmitter) fullScreen.metadataEmitterProvider.get(), (VideoEventEmitter) fullScreen.videoEmitterProvider.get(), (RewardEventEmitter) fullScreen.rewardEmitterProvider.get(), (FailureEventEmitter) fullScreen.failureEmitterProvider.get()));
            return fullScreen.createAd();
        }
        // Templates are compared as decimal strings. The request must list "6" at all, otherwise
        // code 2 is thrown; then the mapper's own template id must also be listed. Example:
        // nativeTemplates ["6"] with a mapper id of 3 fails the second test with code 1.
        if (!((AdConfig) request.params.adConfig).nativeTemplates.contains(Integer.toString(6))) {
            throw new AdRequestException(2, "Unified must be used for RTB.");
        }
        NativeAdMapper mapper = NativeAdMapper.from((NativeAdHandle) payload);
        if (!((AdConfig) request.params.adConfig).nativeTemplates.contains(Integer.toString(mapper.getTemplateId()))) {
            throw new AdRequestException(1, "No corresponding native ad listener");
        }
        // Builds the object graph of the native ad and its listener sets.
        NativeAdComponent nativeComponent = (NativeAdComponent) component;
        // One load request feeds the response, request-context, ad-config and binding modules, so
        // every provider built below sees the same request and response.
        AdLoadRequest loadRequest = new AdLoadRequest(request, response, binding.adapterId);
        ListenerAdapter mapperListener = new ListenerAdapter(14, mapper);
        AdapterAccessor accessor = new AdapterAccessor(null, null, (NativeAdHandle) payload, 8, null);
        RootComponent root = nativeComponent.root;
        NativeAdComponent scope = nativeComponent.component;
        ResponseModule responseModule = new ResponseModule(loadRequest);
        // requestScope is the single source of both the native listener (forwarded with 1) and the
        // request open listener (forwarded with 2).
        InstanceProvider requestScope = CachingProvider.of(new TripleDepFactory(scope.clockProvider, responseModule, root.signalModule, 16));
        InstanceProvider nativeListener = CachingProvider.of(new ForwardingFactory(requestScope, 1));
        int marker = SetFactory.EMPTY_SIZE;
        // Each event type below follows one pattern. A list of single listener providers and a
        // list of listener-set providers are filled, then merged by a SetFactory. The
        // number passed when each list is made equals the number of entries added to it.
        List nativeListeners = com.bumptech.glide.c_2.M(1);
        List nativeListenerSets = com.bumptech.glide.c_2.M(2);
        nativeListenerSets.add(scope.nativeListenerSet);
        nativeListenerSets.add(scope.secondNativeListenerSet);
        nativeListeners.add(nativeListener);
        InstanceProvider nativeEmitter = androidx.activity.result.c_2.o(new SetFactory(nativeListeners, nativeListenerSets), 19);
        // The same emptyProvider and root executor, each time with its own number, build the
        // default listeners for load (16), click (15), ad event (18), delegated (21), impression
        // (22), metadata (20) and failure (17); NativeAdModule also receives it.
        InstanceProvider emptyProvider = CachingProvider.of(DefaultFactories.emptyFactory);
        InstanceProvider loadListener = androidx.activity.result.c_2.r(emptyProvider, root.executorProvider, 16);
        RequestContextModule requestContextModule = new RequestContextModule(loadRequest);
        AdConfigModule adConfigModule = new AdConfigModule(loadRequest);
        InstanceProvider loaderProvider = CachingProvider.of(new LoaderFactory(root.sessionProvider, root.settingsProvider, responseModule, adConfigModule, scope.requestIdProvider, 13));
        FlagFactory enabledFlag = new FlagFactory(1);
        FlagFactory disabledFlag = new FlagFactory(0);
        ExecutorModule executorModule = SharedModules.executorModule;
        // assetLoader is one provider reused for five event types; paired with executorModule it
        // becomes the load (11), click (10), ad event (13), failure (12) and open (14) listener.
        // Calls that look alike are told apart only by that trailing number. The two FlagFactory
        // values go in as 1 then 0, matching their argument positions.
        InstanceProvider assetLoader = CachingProvider.of(new NativeAssetLoaderFactory(root.applicationModule, root.executorProvider, root.contextProvider, requestContextModule, responseModule, scope.viewProvider, loaderProvider, enabledFlag, disabledFlag, root.reporterProvider, scope.assetLoaderProvider, scope.requestIdProvider, scope.assetOptionsModule));
        PairDepFactory assetLoadListener = new PairDepFactory(assetLoader, executorModule, 11);
        List loadListeners = com.bumptech.glide.c_2.M(3);
        List loadListenerSets = com.bumptech.glide.c_2.M(2);
        loadListeners.add(scope.loadListener);
        loadListenerSets.add(scope.loadListenerSet);
        loadListenerSets.add(scope.secondLoadListenerSet);
        loadListeners.add(loadListener);
        loadListeners.add(assetLoadListener);
        InstanceProvider loadEmitter = androidx.activity.result.c_2.o(new SetFactory(loadListeners, loadListenerSets), 20);
        InstanceProvider rendererProvider = CachingProvider.of(new RendererFactory(root.applicationModule, root.clientProvider, root.webViewFactoryProvider, requestContextModule, responseModule, root.sessionProvider, 1));
        // rendererProvider and viewLoaderProvider are always passed together with executorModule;
        // the number picks the role: click 13, ad event 14, reward 12, renderer failure 11.
        InstanceProvider viewLoaderProvider = CachingProvider.of(new ViewLoaderFactory(root.applicationModule, root.clientProvider, requestContextModule, responseModule, root.sessionProvider, root.packageInfoProvider, scope.webViewProvider, 5));
        InstanceProvider rendererClickListener = androidx.activity.result.c_2.q(rendererProvider, executorModule, viewLoaderProvider, 13);
        InstanceProvider defaultClickListener = androidx.activity.result.c_2.r(emptyProvider, root.executorProvider, 15);
        PairDepFactory assetClickListener = new PairDepFactory(assetLoader, executorModule, 10);
        // Click listeners: two from scope, the renderer one, the default and the asset listener,
        // plus the two scope sets.
        List clickListeners = com.bumptech.glide.c_2.M(5);
        List clickListenerSets = com.bumptech.glide.c_2.M(2);
        clickListeners.add(scope.clickListener);
        clickListeners.add(scope.secondClickListener);
        clickListenerSets.add(scope.clickListenerSet);
        clickListenerSets.add(scope.secondClickListenerSet);
        clickListeners.add(rendererClickListener);
        clickListeners.add(defaultClickListener);
        clickListeners.add(assetClickListener);
        InstanceProvider clickEmitter = androidx.activity.result.c_2.o(new SetFactory(clickListeners, clickListenerSets), 17);
        InstanceProvider rendererAdEventListener = androidx.activity.result.c_2.q(rendererProvider, executorModule, viewLoaderProvider, 14);
        InstanceProvider defaultAdEventListener = androidx.activity.result.c_2.r(emptyProvider, root.executorProvider, 18);
        InstanceProvider delegatedDefaultListener = androidx.activity.result.c_2.r(emptyProvider, root.executorProvider, 21);
        // sharedProvider is also handed to NativeAdFactory, so the delegated listener and the
        // native ad get the shared object from the same provider.
        InstanceProvider sharedProvider = CachingProvider.of(com.bumptech.glide.e.t);
        PairDepFactory sharedListener = new PairDepFactory(sharedProvider, executorModule, 29);
        List delegatedListeners = com.bumptech.glide.c_2.M(2);
        List delegatedListenerSets = com.bumptech.glide.c_2.M(1);
        delegatedListenerSets.add(scope.delegatedListenerSet);
        delegatedListeners.add(delegatedDefaultListener);
        delegatedListeners.add(sharedListener);
        SetFactory delegatedListenerFactory = new SetFactory(delegatedListeners, delegatedListenerSets);
        // The delegated set is not turned into an emitter by itself; it is paired with the
        // response, and that result, paired with the executor, becomes one entry of the ad event
        // list.
        InstanceProvider delegatedEmitter = CachingProvider.of(new PairDepFactory(delegatedListenerFactory, responseModule, 23));
        PairDepFactory delegatedAdEventListener = new PairDepFactory(delegatedEmitter, executorModule, 6);
        PairDepFactory assetAdEventListener = new PairDepFactory(assetLoader, executorModule, 13);
        // Ad event listeners: two from scope, renderer, default, the delegated one and the asset
        // one.
        List adEventListeners = com.bumptech.glide.c_2.M(6);
        List adEventListenerSets = com.bumptech.glide.c_2.M(2);
        adEventListeners.add(scope.adEventListener);
        adEventListeners.add(scope.secondAdEventListener);
        adEventListenerSets.add(scope.adEventListenerSet);
        adEventListenerSets.add(scope.secondAdEventListenerSet);
        adEventListeners.add(rendererAdEventListener);
        adEventListeners.add(defaultAdEventListener);
        adEventListeners.add(delegatedAdEventListener);
        adEventListeners.add(assetAdEventListener);
        InstanceProvider adEventEmitter = androidx.activity.result.c_2.o(new SetFactory(adEventListeners, adEventListenerSets), 18);
        InstanceProvider settingsListenerSource = CachingProvider.of(new PairDepFactory(responseModule, root.settingsProvider, 24));
        PairDepFactory settingsListener = new PairDepFactory(settingsListenerSource, executorModule, 9);
        List settingsListeners = com.bumptech.glide.c_2.M(1);
        List settingsListenerSets = com.bumptech.glide.c_2.M(1);
        settingsListenerSets.add(scope.settingsListenerSet);
        settingsListeners.add(settingsListener);
        SetFactory settingsListenerFactory = new SetFactory(settingsListeners, settingsListenerSets);
        CachingProvider.of(new WrappingFactory(settingsListenerFactory, 1));
        InstanceProvider impressionListener = androidx.activity.result.c_2.r(emptyProvider, root.executorProvider, 22);
        List impressionListeners = com.bumptech.glide.c_2.M(1);
        List impressionListenerSets = com.bumptech.glide.c_2.M(1);
        impressionListenerSets.add(scope.impressionListenerSet);
        impressionListeners.add(impressionListener);
        SetFactory impressionListenerFactory = new SetFactory(impressionListeners, impressionListenerSets);
        // Impression and video emitters are built by WrappingFactory with 0 and 3, while most
        // other emitters go through the helper call with a per-type number.
        InstanceProvider impressionEmitter = CachingProvider.of(new WrappingFactory(impressionListenerFactory, 0));
        InstanceProvider requestOpenListener = CachingProvider.of(new ForwardingFactory(requestScope, 2));
        PairDepFactory assetOpenListener = new PairDepFactory(assetLoader, executorModule, 14);
        // Open listeners: four from scope, the request open listener and the asset one, with three
        // scope sets.
        List openListeners = com.bumptech.glide.c_2.M(6);
        List openListenerSets = com.bumptech.glide.c_2.M(3);
        openListeners.add(scope.openListener);
        openListeners.add(scope.secondOpenListener);
        openListeners.add(scope.thirdOpenListener);
        openListenerSets.add(scope.openListenerSet);
        openListenerSets.add(scope.secondOpenListenerSet);
        openListenerSets.add(scope.thirdOpenListenerSet);
        openListeners.add(scope.fourthOpenListener);
        openListeners.add(requestOpenListener);
        openListeners.add(assetOpenListener);
        InstanceProvider openEmitter = androidx.activity.result.c_2.o(new SetFactory(openListeners, openListenerSets), 21);
        InstanceProvider loadEmitterWrapper = CachingProvider.of(new SetWrapperFactory(loadEmitter, 15));
        // The metadata listener is derived from the load emitter (wrapped with 15, then forwarded
        // with 0), so metadata events depend on the load emitter built above.
        ForwardingFactory loadMetadataListener = new ForwardingFactory(loadEmitterWrapper, 0);
        InstanceProvider defaultMetadataListener = androidx.activity.result.c_2.r(emptyProvider, root.executorProvider, 20);
        List metadataListeners = com.bumptech.glide.c_2.M(2);
        List metadataListenerSets = com.bumptech.glide.c_2.M(1);
        metadataListenerSets.add(scope.metadataListenerSet);
        metadataListeners.add(loadMetadataListener);
        metadataListeners.add(defaultMetadataListener);
        InstanceProvider metadataEmitter = androidx.activity.result.c_2.o(new SetFactory(metadataListeners, metadataListenerSets), 24);
        // nativeListenerModule wraps the mapper listener and is shared by the video listener, the
        // state factory, the listener module, all adapter callbacks and NativeAdFactory.
        NativeListenerModule nativeListenerModule = new NativeListenerModule(mapperListener);
        ListenerWrapperFactory listenerWrapper = new ListenerWrapperFactory(nativeListenerModule);
        // accessor holds the payload's NativeAdHandle and also backs the image, text and media
        // modules and the adapter assets.
        AdapterWrapperFactory videoListener = new AdapterWrapperFactory(accessor, listenerWrapper, root.executorProvider, 3);
        List videoListeners = com.bumptech.glide.c_2.M(1);
        List videoListenerSets = com.bumptech.glide.c_2.M(1);
        videoListenerSets.add(scope.videoListenerSet);
        videoListeners.add(videoListener);
        SetFactory videoListenerFactory = new SetFactory(videoListeners, videoListenerSets);
        InstanceProvider videoEmitter = CachingProvider.of(new WrappingFactory(videoListenerFactory, 3));
        InstanceProvider rewardListener = androidx.activity.result.c_2.q(rendererProvider, executorModule, viewLoaderProvider, 12);
        List rewardListeners = com.bumptech.glide.c_2.M(1);
        // Reward has no scope entries: one renderer provider goes in together with an empty list
        // made with 0. The renderer failure set below is built the same way.
        InstanceProvider rewardEmitter = androidx.activity.result.c_2.o(androidx.activity.result.c_2.n(rewardListeners, rewardListener, rewardListeners,
                com.bumptech.glide.c_2.M(0)), 26);
        InstanceProvider failureListener = androidx.activity.result.c_2.r(emptyProvider, root.executorProvider, 17);
        PairDepFactory assetFailureListener = new PairDepFactory(assetLoader, executorModule, 12);
        List failureListeners = com.bumptech.glide.c_2.M(2);
        List failureListenerSets = com.bumptech.glide.c_2.M(1);
        failureListenerSets.add(scope.failureListenerSet);
        failureListeners.add(failureListener);
        failureListeners.add(assetFailureListener);
        SetFactory failureListenerFactory = new SetFactory(failureListeners, failureListenerSets);
        FailureListenerModule failureListenerModule = new FailureListenerModule(failureListenerFactory);
        InstanceProvider rendererFailureListener = androidx.activity.result.c_2.q(rendererProvider, executorModule, viewLoaderProvider, 11);
        List rendererFailureListeners = com.bumptech.glide.c_2.M(1);
        SetFactory rendererFailureListenerFactory = androidx.activity.result.c_2.n(rendererFailureListeners, rendererFailureListener, rendererFailureListeners, com.bumptech.glide.c_2.M(0));
        // The failure emitter merges the default, asset and scope failure listeners with the
        // renderer failure set, plus executor and context.
        InstanceProvider failureEmitter = CachingProvider.of(new QuadDepFactory(failureListenerModule, rendererFailureListenerFactory, executorModule, root.contextProvider, 7));
        AdapterBindingModule bindingModule = new AdapterBindingModule(loadRequest);
        AdLoaderModule adLoaderModule = new AdLoaderModule(responseModule, bindingModule, scope.signalsProvider, adConfigModule, scope.contextProvider);
        List eventListeners = com.bumptech.glide.c_2.M(1);
        List eventListenerSets = com.bumptech.glide.c_2.M(1);
        eventListenerSets.add(scope.eventListenerSet);
        eventListeners.add(scope.eventListener);
        SetFactory eventListenerFactory = new SetFactory(eventListeners, eventListenerSets);
        ListenerSetModule eventListenerModule = new ListenerSetModule(eventListenerFactory);
        NativeAdModule nativeAdModule = new NativeAdModule(requestContextModule, responseModule, nativeEmitter, openEmitter, scope.reportingModule, adLoaderModule, emptyProvider, eventListenerModule);
        AdapterImageModule imageModule = new AdapterImageModule(accessor);
        AdapterTextModule textModule = new AdapterTextModule(accessor);
        AdapterMediaModule mediaModule = new AdapterMediaModule(accessor);
        // Assets take the ad event, click and impression emitters, so those three must be built
        // above this line.
        InstanceProvider nativeAssets = CachingProvider.of(new NativeAssetFactory(imageModule, textModule, mediaModule, adEventEmitter, clickEmitter, impressionEmitter, scope.clockProvider, responseModule, root.analyticsModule, scope.contextModule, 0));
        AdapterAssetFactory adapterAssets = new AdapterAssetFactory(accessor, nativeAssets, 2);
        InstanceProvider responseProvider = CachingProvider.of(new WrappingFactory(responseModule, 9));
        IndexFactory firstIndex = new IndexFactory(0);
        IndexFactory secondIndex = new IndexFactory(1);
        ListenerModule listenerModule = new ListenerModule(nativeListenerModule);
        InstanceProvider listenerProvider = CachingProvider.of(new WrappingFactory(listenerModule, 8));
        NativeAdStateFactory stateFactory = new NativeAdStateFactory(root.clockModule, scope.contextModule, responseProvider, nativeListenerModule, firstIndex, secondIndex, root.executorProvider, listenerProvider);
        // Created empty so the callbacks and state provider below can depend on the native ad
        // before it exists. setDelegate then installs the NativeAdFactory provider built from
        // those same callbacks, closing the cycle; get is called only after that, on the last
        // line.
        DelegateProvider nativeAdProvider = new DelegateProvider();
        InstanceProvider firstAdapterCallback = CachingProvider.of(new TripleDepFactory(bindingModule, nativeAdProvider, nativeListenerModule, 21));
        InstanceProvider secondAdapterCallback = CachingProvider.of(new TripleDepFactory(bindingModule, nativeAdProvider, nativeListenerModule, 20));
        InstanceProvider thirdAdapterCallback = CachingProvider.of(new TripleDepFactory(bindingModule, nativeAdProvider, nativeListenerModule, 22));
        InstanceProvider delegateCallback = CachingProvider.of(new BinaryFactory(nativeAdProvider, nativeListenerModule, 3));
        InstanceProvider stateCallback = CachingProvider.of(new QuadDepFactory(root.applicationModule, nativeListenerModule, stateFactory, nativeAdProvider, 11));
        ContextBinding contextBinding = new ContextBinding(root.applicationModule, scope.contextModule);
        DelegateProvider.setDelegate(nativeAdProvider,
                CachingProvider.of(new NativeAdFactory(nativeAdModule, root.executorProvider, nativeListenerModule, adapterAssets, stateFactory, responseProvider, scope.viewConfigModule, firstAdapterCallback, secondAdapterCallback, thirdAdapterCallback, delegateCallback, stateCallback, contextBinding, root.reporterProvider, root.analyticsModule, root.applicationModule,
                listenerProvider, sharedProvider, root.scheduledExecutorProvider)));
        ((ListenerBridge) binding.listener).setEmitters(new EmitterBundle((ClickEventEmitter) clickEmitter.get(), (ImpressionEventEmitter) impressionEmitter.get(), (AdEventEmitter) adEventEmitter.get(), (LoadEventEmitter) loadEmitter.get(), (OpenEventEmitter) openEmitter.get(), (AppEventEmitter) scope.appEventEmitterProvider.get(), (MetadataEventEmitter) metadataEmitter.get(), (VideoEventEmitter) videoEmitter.get(), (RewardEventEmitter) rewardEmitter.get(), (FailureEventEmitter) failureEmitter.get()));
        // The emitters are resolved into the listener bundle before the native ad is first
        // requested from nativeAdProvider.
        return (NativeAd) nativeAdProvider.get();
    }

    /**
     * Each branch passes the context wrapped in ObjectWrapperImpl and binding.listener as the
     * AdapterCallback. Banner and native first call setOption with the response's adapter setting;
     * full-screen does not.
     */
    @Override
    public final void requestAd(AdRequestContext request, AdResponseInfo response, AdapterBinding binding) throws AdapterException {
        int i = kind;
        if (i == 0) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((MediationAdapter) binding.adapter).setOption(response.adapterSetting);
                Flag interscrollerFlag = Flags.interscrollerEnabled;
                // Same condition as the banner branch of loadAd, so an interscroller load here
                // lines up with loadAd reading its view through the interscroller adapter.
                if (((Boolean) ClientRegistry.instance.flags.get(interscrollerFlag)).booleanValue() && response.isInterscroller) {
                    ((MediationAdapter) binding.adapter).loadInterscrollerAd(response.bidResponse, response.serverParams.toString(), ((AdConfig) request.params.adConfig).adRequest, new ObjectWrapperImpl(context), new BannerLoadCallback(this, binding), (AdapterCallback) binding.listener, ((AdConfig) request.params.adConfig).adSize);
                    return;
                } else {
                    ((MediationAdapter) binding.adapter).loadBannerAd(response.bidResponse, response.serverParams.toString(), ((AdConfig) request.params.adConfig).adRequest, new ObjectWrapperImpl(context), new BannerLoadCallback(this, binding), (AdapterCallback) binding.listener, ((AdConfig) request.params.adConfig).adSize);
                    return;
                }
            } catch (RemoteException e) {
                // Remote failures of setOption or either load call become AdapterException.
                throw new AdapterException(e);
            }
        }
        // Full-screen goes through the adapter's delegate rather than a remote call, and any
        // Throwable it raises becomes AdapterException. Raw params are turned into a String by
        // StringUtil.asString.
        if (i == 1) {
            FullScreenAdapter adapter = (FullScreenAdapter) binding.adapter;
            AdRequestParcel adRequest = ((AdConfig) request.params.adConfig).adRequest;
            String serverParams = response.serverParams.toString();
            String rawParams = StringUtil.asString(response.rawParams);
            AdapterCallback callback = (AdapterCallback) binding.listener;
            // Throws NullPointerException for a null adapter here, before the try, so that case is
            // not wrapped as AdapterException.
            adapter.getClass();
            try {
                adapter.delegate.load(new ObjectWrapperImpl(context), adRequest, serverParams, rawParams, callback);
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } else {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((MediationAdapter) binding.adapter).setOption(response.adapterSetting);
                int version = ((VersionInfo) delegate).version;
                Flag minVersionFlag = Flags.unifiedNativeMinVersion;
                // Versions below the flag's minimum use the older call without nativeOptions.
                // Example: version 3 with minimum 5 calls loadNativeAd; version 5 or above calls
                // loadUnifiedNativeAd.
                if (version < ((Integer) ClientRegistry.instance.flags.get(minVersionFlag)).intValue()) {
                    ((MediationAdapter) binding.adapter).loadNativeAd(response.bidResponse, response.serverParams.toString(), ((AdConfig) request.params.adConfig).adRequest, new ObjectWrapperImpl(context), new NativeLoadCallback(this, binding), (AdapterCallback) binding.listener);
                } else {
                    ((MediationAdapter) binding.adapter).loadUnifiedNativeAd(response.bidResponse, response.serverParams.toString(), ((AdConfig) request.params.adConfig).adRequest, new ObjectWrapperImpl(context), new NativeLoadCallback(this, binding), (AdapterCallback) binding.listener, ((AdConfig) request.params.adConfig).nativeOptions);
                }
            } catch (RemoteException e2) {
                throw new AdapterException(e2);
            }
        }
    }

    /**
     * Set per kind: VersionInfo for kind 1; read as the View in banner loadAd and as the
     * NativeAdHandle in native loadAd.
     */
    public Object payload;
    public final Context context;
    /**
     * BannerComponentFactory, FullScreenComponentFactory or NativeAdComponent, matching kind.
     */
    public final Object component;
    /**
     * AdExecutor for kind 1 and VersionInfo for kind 2; read as the InterscrollerAdapter by banner
     * loadAd.
     */
    public Object delegate;
}
