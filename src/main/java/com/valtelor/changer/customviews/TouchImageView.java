/*
 * Places its drawable with a matrix built from a fit factor and currentZoom, and keeps the panned
 * position in zoomMatrix. Touches go to a ScaleGestureDetector, whose pinch calls zoomTo about the
 * fingers, and to a GestureDetector with a GestureListener on this view. The view's own handling
 * drags with one finger through translate while state is DRAG. zoomTo and translate both go
 * through applyMatrix, which centres the picture along any side it does not fill and otherwise
 * stops it at the edges; a new size or drawable resets the zoom to 1.
 */
package com.valtelor.changer.customviews;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import app.listeners.GestureListener;
import app.ui.preview.FlingRunnable;
import app.ui.preview.ZoomState;

/**
 * An image view whose picture fits the view and can be pinched (minScale to maxScale), dragged,
 * flung and zoomed by a double tap.
 */
public class TouchImageView extends ImageView {
    /**
     * NONE, DRAG or ZOOM; a pinch sets ZOOM, and one-finger drags are ignored until the pinch
     * ends.
     */
    public ZoomState state = ZoomState.NONE;
    public float currentZoom = 1f;
    public float minScale = 1f;
    public float maxScale = 3f;
    /**
     * Each new touch calls its cancel before anything else.
     */
    public FlingRunnable fling;
    public GestureDetector.OnDoubleTapListener doubleTapListener;
    /**
     * Only its translation is read back: applyMatrix uses MTRANS_X and MTRANS_Y, while the scale
     * comes from currentZoom.
     */
    private final Matrix zoomMatrix = new Matrix();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        gestures = new GestureDetector(context, new GestureListener(this));
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                state = ZoomState.ZOOM;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(currentZoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                state = ZoomState.NONE;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        currentZoom = 1f;
        zoomMatrix.reset();
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        currentZoom = 1f;
        zoomMatrix.reset();
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event before the drag handling below.
        scaleGestures.onTouchEvent(event);
        gestures.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (fling != null) fling.cancel();
                lastX = event.getX();
                lastY = event.getY();
                // A drag starts only when no pinch is in progress.
                if (state == ZoomState.NONE) state = ZoomState.DRAG;
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses the change since the last event; once a pinch ends, state is NONE, so
                // fingers still down do not drag until a new down.
                if (state == ZoomState.DRAG) translate(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == ZoomState.DRAG) state = ZoomState.NONE;
                break;
            default:
                break;
        }
        return true;
    }

    /** Sets the zoom (kept within minScale and maxScale) about the point focusX, focusY. */
    public void zoomTo(float zoom, float focusX, float focusY) {
        // Example: at zoom 2, a pinch factor of 2 asks for 4, which is clamped to 3, so the matrix
        // scales by 1.5 about the focus.
        float target = Math.max(minScale, Math.min(maxScale, zoom));
        float factor = target / currentZoom;
        currentZoom = target;
        zoomMatrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    /** Moves the zoomed picture, never past its edges. */
    public void translate(float dx, float dy) {
        zoomMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    /** The fitted picture under the zoom, held so the picture covers the view where it can. */
    private void applyMatrix() {
        Drawable d = getDrawable();
        int w = getWidth(), h = getHeight();
        // Nothing is applied before layout or for a drawable with no intrinsic size; zoom and pan
        // stay as they are until a later call.
        if (d == null || w == 0 || h == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        // Example: a 2000x1000 picture in a 1000x1000 view gives a fit of 0.5 and is shown at
        // 1000x500 at zoom 1.
        float fit = Math.min((float) w / d.getIntrinsicWidth(), (float) h / d.getIntrinsicHeight());
        float iw = d.getIntrinsicWidth() * fit * currentZoom, ih = d.getIntrinsicHeight() * fit * currentZoom;
        float[] v = new float[9];
        zoomMatrix.getValues(v);
        // The zoom matrix works on the view's box; the picture is centred in it and then clamped.
        float tx = v[Matrix.MTRANS_X] + (w * currentZoom - iw) / 2f;
        float ty = v[Matrix.MTRANS_Y] + (h * currentZoom - ih) / 2f;
        // A picture no larger than the view is centred; otherwise its left edge stays between w -
        // iw and 0, so with w 1000 and iw 1500 it ranges from -500 to 0.
        float cx = iw <= w ? (w - iw) / 2f : Math.min(0, Math.max(w - iw, tx));
        float cy = ih <= h ? (h - ih) / 2f : Math.min(0, Math.max(h - ih, ty));
        // The clamp is written back into zoomMatrix, so the next drag starts from the clamped
        // place.
        zoomMatrix.postTranslate(cx - tx, cy - ty);
        // The image matrix is rebuilt from scratch: a scale of fit times zoom, then the clamped
        // offset.
        Matrix m = new Matrix();
        m.setScale(fit * currentZoom, fit * currentZoom);
        m.postTranslate(cx, cy);
        setImageMatrix(m);
    }
}
