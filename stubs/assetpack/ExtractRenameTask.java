// Stand-in for one kind of Play Core's asset-pack extraction tasks.
package assetpack;

import extraction.ExtractionTask;

public final class ExtractRenameTask extends ExtractionTask {
    public ExtractRenameTask(int sessionId) {
        super(sessionId);
    }
}
