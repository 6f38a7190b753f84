// Stand-in for Play Core's asset-pack extractor loop: the task source, one handler per task kind
// and the service that hears of failures; MultiTaskRunnable case 15 drains it.
package assetpack;

import java.util.concurrent.atomic.AtomicBoolean;

import playcore.Logger;
import app.assetpacks.AssetPackTaskProvider;
import app.assetpacks.BundleWaiter;
import app.providers.Providers;

public final class ExtractorLoop {
    public static final Logger logger = new Logger("ExtractorLooper");
    public final AtomicBoolean looping = new AtomicBoolean(false);
    public final ExtractionQueue taskQueue;
    public final Providers serviceProvider;
    public final BundleWaiter stateManager;
    public ExtractionHandler fileHandler, dirHandler, metaHandler, deleteHandler, renameHandler;

    public ExtractorLoop(ExtractionQueue taskQueue, Providers serviceProvider, BundleWaiter stateManager) {
        this.taskQueue = taskQueue;
        this.serviceProvider = serviceProvider;
        this.stateManager = stateManager;
    }

    public final void handleError(int sessionId, Exception error) {
        logger.log(6, "Session %d failed: %s", new Object[] {sessionId, error.getMessage()});
        stateManager.runAction((AssetPackTaskProvider) () -> stateManager.sessions.remove(sessionId));
    }
}
