/*
 * Holds only the view; the removal happens where the animation's end is handled.
 */
package app.ui.preview;

import android.view.View;

/** A child view that an animation removes from its parent when it ends. */
public final class ChildView {
    public final View view;

    public ChildView(View view) {
        this.view = view;
    }
}
