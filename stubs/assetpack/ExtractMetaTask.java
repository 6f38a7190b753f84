// Stand-in for one kind of Play Core's asset-pack extraction tasks.
package assetpack;

import extraction.ExtractionTask;

public final class ExtractMetaTask extends ExtractionTask {
    public ExtractMetaTask(int sessionId) {
        super(sessionId);
    }
}
