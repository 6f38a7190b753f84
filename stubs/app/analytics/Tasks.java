// Stand-in for a merged helper class: createPool is Glide's FactoryPools.threadSafe, which it hands on to; the fields are no-input factories of the ads SDK.
package app.analytics;

import com.bumptech.glide.util.pool.FactoryPools;

public final class Tasks {
    // Factories without inputs that the ad service would build; they are not rebuilt here.
    public static final ads.bridge.TaskSource DEFAULT = () -> null;
    public static final ads.bridge.ExecutorSupplier executor = () -> null;
    public static final ads.bridge.ExecutorFactory backgroundExecutor = () -> null;
    public static final ads.bridge.Provider rendererStageFactory = () -> null;
    public static final ads.bridge.Provider stageRegistryFactory = () -> null;

    public static androidx.core.util.Pools.Pool createPool(int size, FactoryPools.Factory factory) {
        return FactoryPools.threadSafe(size, factory);
    }
}
