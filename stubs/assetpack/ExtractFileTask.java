// Stand-in for one kind of Play Core's asset-pack extraction tasks.
package assetpack;

import extraction.ExtractionTask;

public final class ExtractFileTask extends ExtractionTask {
    public ExtractFileTask(int sessionId) {
        super(sessionId);
    }
}
