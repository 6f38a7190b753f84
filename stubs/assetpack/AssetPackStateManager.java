// Stand-in for Play Core's asset-pack session tracker: the sessions by id, changed only by
// operations run under its lock.
package assetpack;

import java.util.HashMap;

public final class AssetPackStateManager {
    public final HashMap sessions = new HashMap();

    public final synchronized Object execute(AssetPackTaskProvider operation) {
        return operation.get();
    }
}
