// Stand-in for Play Core's asset-pack update handler: the state manager (also read as store), the
// extractor loop, the main-thread handler and the service; handle() keeps the latest pack states.
package assetpack;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.az;

import playcore.Providers;

public final class AssetPackExtractor {
    public final AssetPackStateManager stateManager;
    public final AssetPackStateManager store;
    public final ExtractorLoop extractorLoop;
    public final Providers serviceProvider;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile az latestStates;

    public AssetPackExtractor(AssetPackStateManager stateManager, ExtractorLoop extractorLoop, Providers serviceProvider) {
        this.stateManager = stateManager;
        this.store = stateManager;
        this.extractorLoop = extractorLoop;
        this.serviceProvider = serviceProvider;
    }

    public final void handle(az states) {
        latestStates = states;
    }
}
