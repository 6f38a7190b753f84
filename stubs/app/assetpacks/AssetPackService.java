// Stands for Play Asset Delivery's service connection (a Play service, not rebuilt): reports sessions'
// ends and that pack states were updated.
package app.assetpacks;

import java.util.List;

public interface AssetPackService {
    void reportCompleted(int sessionId, String packName);

    void reportFailed(int sessionId);

    void reportCanceled(List packNames);

    void notifyUpdated();
}
