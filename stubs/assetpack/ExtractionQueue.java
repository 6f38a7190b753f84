// Stand-in for Play Core's extraction task source; null when no task is left.
package assetpack;

import extraction.ExtractionTask;

public interface ExtractionQueue {
    ExtractionTask next();
}
