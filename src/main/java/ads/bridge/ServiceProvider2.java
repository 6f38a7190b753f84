/*
 * Builds a new WebBridgeService on every get call. It wires in the shared background and blocking
 * executors, a scheduled context task built from the module's context and scheduler, and a result
 * source taken from the data provider. The module provider must be a ModuleProvider whose module
 * is a ContextModule, or the casts fail.
 */
package ads.bridge;

import java.util.concurrent.ScheduledExecutorService;
import util.NullChecks;

public final class ServiceProvider2 implements ServiceFactory {
    public final ValueProvider moduleProvider;
    public final ValueProvider dataProvider;

    @Override
    public final WebBridgeService get() {

        TaskExecutor background = SharedExecutors.background;
        // Both shared executors are passed to NullChecks before any object is built.
        NullChecks.checkNotNull(background);

        ModuleProvider moduleProvider = (ModuleProvider) this.moduleProvider;
        TaskExecutor blocking = SharedExecutors.blocking;
        NullChecks.checkNotNull(blocking);
        NullChecks.checkNotNull(background);

        ContextModule moduleComponent = (ContextModule) moduleProvider.module;

        ScheduledContextTask url = new ScheduledContextTask(
                ((ContextSource) moduleComponent.contextProvider).getContext(),
                (ScheduledExecutorService) moduleComponent.schedulerProvider.get(),
                1
        );

        // The pipeline takes the blocking executor first, then the background executor and the
        // scheduled task.
        ExecutorPipeline executor = new ExecutorPipeline(blocking, background, url, 9, 0);
        // dataProvider is asked again on each call, so each service gets whatever the provider
        // returns at that moment.
        ResultSource database = (ResultSource) this.dataProvider.get();
        return new WebBridgeService(background, executor, database, 10);
    }

    /**
     * The parameter's type guarantees the cast back to ModuleProvider in get succeeds.
     */
    public ServiceProvider2(ModuleProvider moduleProvider, ValueProvider dataProvider) {
        this.moduleProvider = moduleProvider;
        this.dataProvider = dataProvider;
    }
}
