// Stand-in for Play Core's asset-pack clean-up task: the pack and the version and file version to keep.
package assetpack;

import extraction.ExtractionTask;

public final class FileTaskData extends ExtractionTask {
    public final String packName;
    public final int version;
    public final long fileVersion;

    public FileTaskData(int sessionId, String packName, int version, long fileVersion) {
        super(sessionId);
        this.packName = packName;
        this.version = version;
        this.fileVersion = fileVersion;
    }
}
