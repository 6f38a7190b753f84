// Stand-in for Play Core's asset-pack service client, the calls the code makes on it.
package assetpack;

public interface AssetPackService {
    void onTaskFailed(int sessionId);

    void notifyUpdated();
}
