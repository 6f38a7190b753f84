/*
 * Builds a fresh BridgeResult from ten injected providers on each get call. Some inputs are
 * obtained by calling get on their provider; others are read straight from a module field on a
 * specific source type. Presenter, view, configuration and lifecycle are null-checked before use.
 * The executor source is passed on wrapped in a lazy value rather than resolved.
 */
package ads.bridge;

import android.content.Context;
import android.view.View;

import checks.NullChecks;

import java.util.concurrent.Executor;

public final class ResultProvider implements ValueFactory {

    /**
     * Declared as ValueProvider, but get casts it back to ParametersFactory, matching the
     * constructor's parameter type.
     */
    public final ValueProvider appProvider;

    public final ValueProvider contextProvider;

    public final ValueProvider presenterProvider;

    /**
     * get casts this to ViewSource even though the constructor accepts any ValueProvider, so
     * passing another type fails with ClassCastException at get time.
     */
    public final ValueProvider viewProvider;

    /**
     * Likewise cast to AttributesSource in get, despite its ValueProvider parameter type.
     */
    public final ValueProvider uriProvider;

    public final ValueProvider stateProvider;

    public final ValueProvider lifecycleProvider;

    public final ValueProvider configProvider;

    public final ValueProvider executorSource;

    public final ValueProvider executorProvider;

    public ResultProvider(
            ParametersFactory appProvider,
            ValueProvider contextProvider,
            PresenterSource presenterProvider,
            ValueProvider viewProvider,
            ValueProvider uriProvider,
            ConfigurationSource stateProvider,
            LifecycleSource lifecycleProvider,
            ValueProvider configProvider,
            ValueSource executorSource,
            ValueProvider executorProvider
    ) {
        this.appProvider = appProvider;
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
        this.uriProvider = uriProvider;
        this.stateProvider = stateProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.configProvider = configProvider;
        this.executorSource = executorSource;
        this.executorProvider = executorProvider;
    }

    @Override
    public final BridgeResult get() {
        android.support.v4.media.c_2 parameters = ((ParametersFactory) this.appProvider).get();
        Context context = (Context) this.contextProvider.get();
        // These module fields are read on every get call, so whatever the module holds at that
        // moment is used.
        Presenter presenter = (Presenter) ((PresenterSource) this.presenterProvider).module.presenter;
        NullChecks.checkNotNull(presenter);
        View view = (View) ((ViewSource) this.viewProvider).module.view;
        NullChecks.checkNotNull(view);
        // Unlike its neighbours, the render attributes are not null-checked and may reach
        // BridgeResult as null.
        RenderAttributes renderAttributes = (RenderAttributes) ((AttributesSource) this.uriProvider).module.attributes;
        ClientConfiguration configuration = (ClientConfiguration) ((ConfigurationSource) this.stateProvider).module.configuration;
        NullChecks.checkNotNull(configuration);
        LifecycleHandler lifecycle = (LifecycleHandler) ((LifecycleSource) this.lifecycleProvider).module.lifecycle;
        NullChecks.checkNotNull(lifecycle);
        ConfigState configState = (ConfigState) this.configProvider.get();
        // executorSource is passed on wrapped by CachingProvider.lazy instead of being resolved here,
        // while executorProvider is resolved now.
        LazyValue lazyExecutor = CachingProvider.lazy(this.executorSource);
        Executor executor = (Executor) this.executorProvider.get();
        return new BridgeResult(parameters, context, presenter, view, renderAttributes, configuration, lifecycle, configState, lazyExecutor, executor);
    }
}
