// Stand-in for Play Core's intent relay: the context and the listener that intents go to.
package assetpack;

import android.content.Context;

public final class AssetPackIntentSender {
    public final Context context;
    public final IntentListener listener;

    public AssetPackIntentSender(Context context, IntentListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
