// Stand-in for Play Core's asset-pack update handler: the session tracker (also read as store), the
// extractor loop, the main-thread handler and the service; handle() keeps the latest pack states.
package assetpack;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.az;

import app.assetpacks.BundleWaiter;
import app.providers.Providers;

public final class AssetPackExtractor {
    public final BundleWaiter stateManager;
    public final BundleWaiter store;
    public final ExtractorLoop extractorLoop;
    public final Providers serviceProvider;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile az latestStates;

    public AssetPackExtractor(BundleWaiter stateManager, ExtractorLoop extractorLoop, Providers serviceProvider) {
        this.stateManager = stateManager;
        this.store = stateManager;
        this.extractorLoop = extractorLoop;
        this.serviceProvider = serviceProvider;
    }

    public final void handle(az states) {
        latestStates = states;
    }
}
