// Stand-in for Play Core's handler of one kind of extraction task.
package assetpack;

import extraction.ExtractionTask;

public interface ExtractionHandler {
    void handle(ExtractionTask task);
}
