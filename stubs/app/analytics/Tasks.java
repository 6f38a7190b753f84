// Stand-in for a merged helper class: Guava's Suppliers.memoize, Glide's FactoryPools.threadSafe
// (createPool), which it hands on to, and a name looked up in one list and given from the other;
// the fields are no-input factories of the ads SDK, which are not rebuilt here.
package app.analytics;

import com.bumptech.glide.util.pool.FactoryPools;

public final class Tasks {
    public static final ads.bridge.TaskSource DEFAULT = () -> null;
    public static final ads.bridge.ExecutorSupplier executor = () -> null;
    public static final ads.bridge.ExecutorFactory backgroundExecutor = () -> null;
    public static final ads.bridge.Provider rendererStageFactory = () -> null;
    public static final ads.bridge.Provider stageRegistryFactory = () -> null;

    public static ValueSupplier memoize(ValueSupplier delegate) {
        return delegate instanceof MemoizingSupplier ? delegate : new MemoizingSupplier(delegate);
    }

    public static androidx.core.util.Pools.Pool createPool(int size, FactoryPools.Factory factory) {
        return FactoryPools.threadSafe(size, factory);
    }

    public static String lookup(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) return to[i];
        }
        return null;
    }
}
