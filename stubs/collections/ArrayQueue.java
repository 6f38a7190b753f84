// Stand-in for Play Core's session removal, run under the asset-pack state manager's lock.
package collections;

import assetpack.AssetPackStateManager;
import assetpack.AssetPackTaskProvider;

public final class ArrayQueue implements AssetPackTaskProvider {
    public final AssetPackStateManager manager;
    public final int sessionId;

    public ArrayQueue(AssetPackStateManager manager, int sessionId) {
        this.manager = manager;
        this.sessionId = sessionId;
    }

    @Override
    public Object get() {
        return manager.sessions.remove(sessionId);
    }
}
