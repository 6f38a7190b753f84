// Glide's DecodeJob under R8's short name, made by its pool's factory: the disk-cache provider and the pool.
package z2;

public class m_2 {
    public final app.tasks.TaskRunner diskCacheProvider;
    public final androidx.core.util.Pools.Pool pool;

    public m_2(app.tasks.TaskRunner diskCacheProvider, androidx.core.util.Pools.Pool pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
