/*
 * The constructor starts an OverScroller at the origin and marks the view FLING. Each run moves
 * the picture by how far the scroller advanced since the previous frame and reposts itself for the
 * next animation frame. This repeats until the scroller stops or cancel forces it, and either one
 * sets the state back to NONE.
 */
package app.ui.preview;

import android.widget.OverScroller;

import com.valtelor.changer.customviews.TouchImageView;

/** Moves a zoomed TouchImageView's picture on after a fling until the scroller stops. */
public final class FlingRunnable implements Runnable {
    private final TouchImageView view;
    private final OverScroller scroller;
    private int lastX;
    private int lastY;

    public FlingRunnable(TouchImageView view, int velocityX, int velocityY) {
        this.view = view;
        scroller = new OverScroller(view.getContext());
        view.state = ZoomState.FLING;
        scroller.fling(0, 0, velocityX, velocityY, -100000, 100000, -100000, 100000);
    }

    public void cancel() {
        scroller.forceFinished(true);
        view.state = ZoomState.NONE;
    }

    @Override
    public void run() {
        if (scroller.isFinished() || !scroller.computeScrollOffset()) {
            view.state = ZoomState.NONE;
            return;
        }
        // Only the change since the last frame is applied, so successive positions 12 then 20 move
        // the picture 12, then 8.
        int x = scroller.getCurrX(), y = scroller.getCurrY();
        view.translate(x - lastX, y - lastY);
        lastX = x;
        lastY = y;
        view.postOnAnimation(this);
    }
}
