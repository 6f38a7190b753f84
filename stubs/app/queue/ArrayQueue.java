// Stands for an R8-renamed asset-pack action: it drops a session from the tracker.
package app.queue;

import app.assetpacks.AssetPackTaskProvider;
import app.assetpacks.BundleWaiter;

public final class ArrayQueue implements AssetPackTaskProvider {
    private final BundleWaiter tracker;
    private final int sessionId;

    public ArrayQueue(BundleWaiter tracker, int sessionId) {
        this.tracker = tracker;
        this.sessionId = sessionId;
    }

    @Override
    public Object get() {
        tracker.sessions.remove(sessionId);
        return null;
    }
}
