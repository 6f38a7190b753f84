// Stand-in for a merged helper class: createPool is Glide's FactoryPools.threadSafe, which it hands on to.
package app.analytics;

import com.bumptech.glide.util.pool.FactoryPools;

public final class Tasks {
    public static androidx.core.util.Pools.Pool createPool(int size, FactoryPools.Factory factory) {
        return FactoryPools.threadSafe(size, factory);
    }
}
