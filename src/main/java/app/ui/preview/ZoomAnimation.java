/*
 * The constructor records the start zoom and time and marks the view ANIMATE_ZOOM. Each run sets
 * the zoom by linear progress and reposts itself each frame until 300 ms have passed, then sets
 * the state to NONE.
 */
package app.ui.preview;

import android.os.SystemClock;

import com.valtelor.changer.customviews.TouchImageView;

/** Zooms a TouchImageView to targetZoom about a point over a short animation. */
public final class ZoomAnimation implements Runnable {
    private static final float DURATION = 300f;
    private final TouchImageView view;
    private final float startZoom;
    private final float targetZoom;
    private final float focusX;
    private final float focusY;
    /**
     * Taken at construction, so any delay before the first run counts toward the 300 ms.
     */
    private final long start = SystemClock.uptimeMillis();

    public ZoomAnimation(TouchImageView view, float targetZoom, float focusX, float focusY, boolean stretch) {
        this.view = view;
        this.startZoom = view.currentZoom;
        this.targetZoom = targetZoom;
        this.focusX = focusX;
        this.focusY = focusY;
        view.state = ZoomState.ANIMATE_ZOOM;
    }

    @Override
    public void run() {
        // Progress is capped at 1; at 150 ms, zooming from 1 to 3 gives 1 + 2 × 0.5 = 2.
        float t = Math.min(1f, (SystemClock.uptimeMillis() - start) / DURATION);
        view.zoomTo(startZoom + (targetZoom - startZoom) * t, focusX, focusY);
        if (t < 1f) {
            view.postOnAnimation(this);
        } else {
            view.state = ZoomState.NONE;
        }
    }
}
