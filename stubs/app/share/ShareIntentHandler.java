// Stand-in for an SDK handler of a result intent.
package app.share;

import android.content.Intent;

public interface ShareIntentHandler {
    void handleIntent(Intent intent);
}
