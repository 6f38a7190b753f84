// Stands for Glide's decode path (R8-renamed); hands on to it.
package loading;

import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import java.util.List;

public final class PathStep extends DecodePath {
    public PathStep(Class data, Class resource, Class transcode, List decoders, ResourceTranscoder transcoder, Pools.Pool listPool) {
        super(data, resource, transcode, decoders, transcoder, listPool);
    }
}
