// Glide's SafeKeyGenerator digest pool under R8's short name: thread-safe, made with its factory.
package b3;

import com.bumptech.glide.util.pool.FactoryPools;

public class f_2 {
    public final androidx.core.util.Pools.Pool pool;

    public f_2(f4.b_2 factory) {
        this.pool = FactoryPools.threadSafe(10, (FactoryPools.Factory) factory);
    }
}
