// Stands for AndroidX core's simple object pool; the second argument picks an R8-merged kind.
package pool;

public class ObjectPool extends androidx.core.util.Pools.SimplePool {
    public ObjectPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}
