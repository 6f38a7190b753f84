// Stand-in for one kind of Play Core's asset-pack extraction tasks.
package assetpack;

import extraction.ExtractionTask;

public final class ExtractDirTask extends ExtractionTask {
    public ExtractDirTask(int sessionId) {
        super(sessionId);
    }
}
