/*
 * Pairs an Android Handler with an EventListener in one immutable object.
 */
package ads.bridge;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;
    public final EventListener listener;

    public HandlerHolder(Handler handler, EventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
