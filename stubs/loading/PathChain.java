// Stands for Glide's load path (R8-renamed); hands on to it.
package loading;

import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.LoadPath;
import java.util.List;

public final class PathChain extends LoadPath {
    public PathChain(Class data, Class resource, Class transcode, List decodePaths, Pools.Pool listPool) {
        super(data, resource, transcode, decodePaths, listPool);
    }
}
