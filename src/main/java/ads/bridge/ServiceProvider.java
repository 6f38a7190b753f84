/*
 * Produces one of many ad-side objects on each get call, with kind choosing both how source is
 * read and what comes back. Some kinds read a listener set from a SetFactory and wrap it in an
 * event source; others call source.get or a module's provide method and wrap the result. Several
 * ignore source and build on the shared default executor. A few return plain values: a one-element
 * or empty set, a format label, or an AdType chosen by the rewarded format code.
 */
package ads.bridge;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class ServiceProvider implements ProviderFactory {
    /**
     * Chooses the branch in get; 0 to 28 have their own cases, and every other value, negatives
     * included, builds an AppSignalSource from a ContextModule.
     */
    public final int kind;
    /**
     * Its concrete type must fit the kind: SetFactory for 0 to 3, BannerModule for 7, NativeModule
     * for 8, ResponseModule for 9, RewardedModule for 11 and 12, ContextModule for 15, 16, 21 and
     * the default. Kinds 13, 19, 24, 26 and 27 never read it, and the rest only call get, so a
     * mismatch shows up as ClassCastException in get.
     */
    public final Provider source;

    public ServiceProvider(Provider provider, int index) {
        this.kind = index;
        this.source = provider;
    }

    @Override
    public final Object get() {
        Set singleton;
        switch (this.kind) {
            // Kinds 0 to 3 share one pattern: take the listener set from the SetFactory and wrap
            // it in a click, impression, load or open event source.
            case 0:
                Set clickListeners = ((SetFactory) this.source).get();
                return new ClickEventSource(clickListeners);
            case 1:
                Set impressionListeners = ((SetFactory) this.source).get();
                return new ImpressionEventSource(impressionListeners);
            case 2:
                Set loadListeners = ((SetFactory) this.source).get();
                return new LoadEventSource(loadListeners);
            case 3:
                Set openListeners = ((SetFactory) this.source).get();
                return new OpenEventSource(openListeners);
            // Pairs the forwarder with the callback executor and returns the binding inside a
            // one-element set, whereas kinds 5 and 10 return a bare binding.
            case 4:
                AppEventForwarder forwarder = (AppEventForwarder) this.source.get();
                AdExecutor callbackExecutor = AdExecutors.callbackExecutor;
                singleton = Collections.singleton(new ExecutorBinding(forwarder, callbackExecutor));
                util.BitmapUtils.checkNotNull(singleton);
                return singleton;
            // Kinds 5 and 10 run identical code: the listener from source paired with the callback
            // executor.
            case 5:
                AdEventListener eventListener = (AdEventListener) this.source.get();
                return new ExecutorBinding(eventListener, AdExecutors.callbackExecutor);
            case 6:
                AdRuntime runtime = (AdRuntime) this.source.get();
                return new AppEventForwarder(runtime);
            case 7:
                // Reads the config straight from the module holder's value instead of through get;
                // a set bannerSize gives the set {"banner"}, otherwise an empty set.
                AdSizeConfig sizeConfig = (AdSizeConfig) ((BannerModule) this.source).holder.value;
                util.BitmapUtils.checkNotNull(sizeConfig);
                singleton = sizeConfig.bannerSize != null ? Collections.singleton("banner") : Collections.emptySet();
                util.BitmapUtils.checkNotNull(singleton);
                return singleton;
            case 8:
                NativeAdFactory nativeAdFactory = (NativeAdFactory) ((NativeModule) this.source).factory;
                NativeAd nativeAd = nativeAdFactory.create();
                NativeAdWrapper wrapper = new NativeAdWrapper(nativeAd);
                return new NativeAdEventSource(wrapper);
            case 9:
                ResponseModule responseModule = (ResponseModule) this.source;
                AdResponse response = responseModule.provide();
                
                return new ResponseInfoProvider(response);
            case 10:
                AdEventListener eventListener2 = (AdEventListener) this.source.get();
                return new ExecutorBinding(eventListener2, AdExecutors.callbackExecutor);
            case 11:
                RewardedModule rewardedModule = (RewardedModule) this.source;
                // Kinds 11 and 12 test the same format code: 3 gives the rewarded-interstitial
                // type or label, and any other value the reward-based video type or the "rewarded"
                // label.
                return rewardedModule.provide().config.formatCode == 3 ? AdType.REWARDED_INTERSTITIAL : AdType.REWARD_BASED_VIDEO_AD;
            case 12:
                RewardedModule rewardedModule2 = (RewardedModule) this.source;
                return rewardedModule2.provide().config.formatCode == 3 ? "rewarded_interstitial" : "rewarded";
            case 13:
                // Kinds 13, 19, 24, 26 and 27 build on the shared default executor; 24, 26 and 27
                // differ only in the int, 0, 1 or 2, passed to ExecutorSignalSource.
                AdExecutor executor = AdExecutors.defaultExecutor;
                util.BitmapUtils.checkNotNull(executor);
                QueryInfoSource queryInfoSource = new QueryInfoSource(executor);
                return queryInfoSource;
            case 14:
                versioning.VersionInfo versionInfo = (versioning.VersionInfo) this.source.get();
                return new VersionSignalSource(versionInfo);
            case 15:
                ContextModule deviceModule = (ContextModule) this.source;
                Context deviceContext = deviceModule.provide();
                
                return new DeviceSignalSource(deviceContext);
            case 16:
                ContextModule displayModule = (ContextModule) this.source;
                Context displayContext = displayModule.provide();
                
                return new DisplaySignalSource(displayContext);
            case 17:
                // Source must yield a String, which becomes the request_id entry of a fresh
                // RequestParams.
                String requestId = (String) this.source.get();
                RequestParams params = new RequestParams();
                params.values.put("request_id", requestId);
                return params;
            case 18:
                AdSession session = (AdSession) this.source.get();
                return new SessionSignalSource(session);
            case 19:
                AdExecutor executor2 = AdExecutors.defaultExecutor;
                util.BitmapUtils.checkNotNull(executor2);
                InfoSignalSource infoSignalSource = new InfoSignalSource(executor2);
                return infoSignalSource;
            case 20:
                RequestTracker tracker = (RequestTracker) this.source.get();
                return new TrackerSignalSource(tracker);
            case 21:
                ContextModule appModule = (ContextModule) this.source;
                Context appContext = appModule.provide();
                
                // Kinds 21 to 23 all build a CompositeSignalSource, whose leading 0, 1 or 2 goes
                // with a Context, a Set or an AdConfig argument in turn.
                return new CompositeSignalSource(0, appContext);
            case 22:
                Set signals = (Set) this.source.get();
                return new CompositeSignalSource(1, signals);
            case 23:
                AdConfig adConfig = (AdConfig) this.source.get();
                return new CompositeSignalSource(2, adConfig);
            case 24:
                AdExecutor executor3 = AdExecutors.defaultExecutor;
                util.BitmapUtils.checkNotNull(executor3);
                    ExecutorSignalSource executorSource = new ExecutorSignalSource(executor3, 0);
                    return executorSource;
            case 25:
                versioning.VersionInfo versionInfo2 = (versioning.VersionInfo) this.source.get();
                return new ClientSignalSource(versionInfo2);
            case 26:
                AdExecutor executor4 = AdExecutors.defaultExecutor;
                util.BitmapUtils.checkNotNull(executor4);
                    ExecutorSignalSource executorSource1 = new ExecutorSignalSource(executor4, 1);
                    return executorSource1;
            case 27:
                AdExecutor executor5 = AdExecutors.defaultExecutor;
                util.BitmapUtils.checkNotNull(executor5);
                                ExecutorSignalSource executorSource2 = new ExecutorSignalSource(executor5, 2);
                                return executorSource2;
            case 28:
                ViewState viewState = (ViewState) this.source.get();
                return new ViewSignalSource(viewState);
            default:
                // Reached for every kind outside 0 to 28, so an out-of-range kind silently builds
                // an app signal source rather than failing.
                ContextModule contextModule = (ContextModule) this.source;
                Context context = contextModule.provide();
                
                return new AppSignalSource(context);
        }
    }
}
