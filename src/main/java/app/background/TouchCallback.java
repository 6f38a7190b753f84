/*
 * Listener that DragRotateTouchListener calls with the touched view: onTouchCallBack when the
 * first finger goes down and onTouchUpCallBack when the last finger lifts.
 */
package app.background;

import android.view.View;

public interface TouchCallback {
    void onTouchCallBack(View view);

    void onTouchUpCallBack(View view);
}
