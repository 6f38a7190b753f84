// Stand-in for a merged helper class: Guava's Suppliers.memoize, and Glide's FactoryPools.threadSafe
// (createPool), which it hands on to.
package app.analytics;

import com.bumptech.glide.util.pool.FactoryPools;

public final class Tasks {
    public static ValueSupplier memoize(ValueSupplier delegate) {
        return delegate instanceof MemoizingSupplier ? delegate : new MemoizingSupplier(delegate);
    }

    public static androidx.core.util.Pools.Pool createPool(int size, FactoryPools.Factory factory) {
        return FactoryPools.threadSafe(size, factory);
    }
}
