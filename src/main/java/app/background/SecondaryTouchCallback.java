/*
 * Callback contract with two methods that each receive a View, shaped like TouchCallback, which
 * DragRotateTouchListener calls when a touch starts and ends.
 */
package app.background;

import android.view.View;

public interface SecondaryTouchCallback {
    void onTouchCallbacktwo(View view);

    void onTouchUpCallbackto(View view);
}
