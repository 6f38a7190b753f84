// Stand-in for Play Core's asset-pack update operation: app.graphics.ComplexColorTask's kind 3
// (mode 1), which applies a state bundle. Until that file compiles, this one accepts a bundle whose
// session it already tracks and reports the others as not applied.
package operations;

import android.os.Bundle;

import assetpack.AssetPackStateManager;
import assetpack.AssetPackTaskProvider;

public final class BundleOperation implements AssetPackTaskProvider {
    public final AssetPackStateManager manager;
    public final Bundle bundle;
    public final int kind;

    public BundleOperation(AssetPackStateManager manager, Bundle bundle, int kind) {
        this.manager = manager;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return manager.sessions.containsKey(bundle.getInt("session_id"));
    }
}
