/*
 * Builds a fresh ScheduledClient on each get call from the executor and config the two sources
 * yield at that moment.
 */
package ads.bridge;

import config.ClientConfig;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements InstanceFactory {

    public final InstanceSource schedulerService;
    public final InstanceSource clientConfig;

    public ExecutorProvider(InstanceSource schedulerService, InstanceSource clientConfig) {
        this.schedulerService = schedulerService;
        this.clientConfig = clientConfig;
    }

    @Override
    public final ScheduledClient get() {
        // A source yielding another type throws ClassCastException here, before any client is
        // built.
        ScheduledExecutorService executor = (ScheduledExecutorService) schedulerService.get();
        ClientConfig clientProvider = (ClientConfig) clientConfig.get();
        return new ScheduledClient(executor, clientProvider);
    }
}
