// Stand-in for Play Core's listener of intents from the asset-pack service.
package assetpack;

import android.content.Context;
import android.content.Intent;

public interface IntentListener {
    void onIntent(Context context, Intent intent);
}
