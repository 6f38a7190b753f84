/*
 * Drags a view with one finger and snaps its rotation on release, passing every event first to a
 * GestureTracker built around a PreviewGestureHandler. A down raises the view and records the
 * pointer. A move adds the finger's offset to the view's translation unless the tracker reports a
 * gesture in progress. An up snaps the rotation. The active pointer id and last position persist
 * between calls, and a TouchCallback, if set, hears of each down and up.
 */
package app.background;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.ui.preview.PreviewGestureHandler;

import kotlin.jvm.internal.Intrinsics;

public final class DragRotateTouchListener implements View.OnTouchListener {
    public boolean isDragging;
    /**
     * Active pointer's position in view coordinates, set on down and on a pointer switch but not
     * on move. The view itself moves by each offset, so the finger stays near this local point.
     */
    public float lastX;
    public float lastY;
    /**
     * -1 means no pointer, as after cancel or up; a move then finds no index and does nothing.
     */
    public int activePointerId = -1;
    /**
     * While its isInProgress is true, moves leave the translation alone.
     */
    public final GestureTracker detector;
    /** Whether two fingers also turn the view; they always scale it, down to minScale. */
    public boolean isRotateEnabled;
    public float minScale = 0.5f;
    public boolean translateEnabled = true;
    /** Told when a touch on the view starts and ends. */
    public TouchCallback listener;

    public DragRotateTouchListener() {
        super();
        this.detector = new GestureTracker(new PreviewGestureHandler(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(v, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        motionEvent.getRawX();
        this.detector.onTouchEvent(v, motionEvent);
        // The try block always throws, so the gesture handling below always runs.
        try {
            androidx.activity.result.c_2.z(v);
            throw null;
        } catch (Exception e) {
            int action = motionEvent.getAction();
            // getActionMasked already equals action & 0xff, so the extra mask changes nothing.
            // Handled codes are 0 down, 1 up, 2 move, 3 cancel and 6 pointer up. Any other code,
            // such as a second finger going down (5), returns true with no change.
            int maskedAction = motionEvent.getActionMasked() & action;
            int pointerIndex = 0;
            float y;
            if (maskedAction != 6) {
                if (maskedAction != 0) {
                    if (maskedAction != 1) {
                        if (maskedAction != 2) {
                            if (maskedAction != 3) {
                                return true;
                            }
                            activePointerId = -1;
                            return true;
                        }
                        // The active pointer's index can shift as other fingers come and go; -1
                        // means that pointer is absent from this event.
                        int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
                        if (findPointerIndex == -1) {
                            return true;
                        }
                        float x = motionEvent.getX(findPointerIndex);
                        float currentY = motionEvent.getY(findPointerIndex);
                        if (detector.isInProgress || !translateEnabled) {
                            return true;
                        }
                        // The offset is in local coordinates. mapVectors applies the view's
                        // rotation and scale, but not its translation, to turn it into a parent
                        // offset. Example: at scale 2 with no rotation, a local offset of (5, 3)
                        // moves the view by (10, 6).
                        float[] delta = {x - lastX, currentY - lastY};
                        v.getMatrix().mapVectors(delta);
                        v.setTranslationX(v.getTranslationX() + delta[0]);
                        v.setTranslationY(v.getTranslationY() + delta[1]);
                        return true;
                    }
                    activePointerId = -1;
                    if (listener != null) {
                        listener.onTouchUpCallBack(v);
                    }
                    // Snap the rotation to 0, 90 or 180 degrees when within 5 degrees of it.
                    float rotation = v.getRotation();
                    // Example: 87 is 3 from 90 and becomes 90. -183 has magnitude 183, 3 from 180,
                    // and becomes -180. 270 is at least 90 from every target and stays as is. The
                    // windows do not overlap, so at most one check changes the value; a small
                    // negative angle ends as -0.0.
                    if (Math.abs(90.0F - Math.abs(rotation)) <= 5.0F) {
                        if (rotation > 0.0F) {
                            rotation = 90.0F;
                        } else {
                            rotation = -90.0F;
                        }
                    }
                    if (Math.abs(0.0F - Math.abs(rotation)) <= 5.0F) {
                        if (rotation > 0.0F) {
                            rotation = 0.0F;
                        } else {
                            rotation = -0.0F;
                        }
                    }
                    if (Math.abs(180.0F - Math.abs(rotation)) <= 5.0F) {
                        if (rotation > 0.0F) {
                            rotation = 180.0F;
                        } else {
                            rotation = -180.0F;
                        }
                    }
                    v.setRotation(rotation);
                    Log.i("testing", "Final Rotation : " + rotation);
                    return true;
                }
                // Down raises the view above its siblings and tells the callback before the first
                // pointer's position and id are recorded.
                v.bringToFront();
                if (listener != null) {
                    listener.onTouchCallBack(v);
                }
                lastX = motionEvent.getX();
                y = motionEvent.getY();
            } else {
                // Bits 8 to 15 of the action give the index of the lifted finger. Only when it is
                // the active pointer does another take over: index 1 if index 0 lifted, else index
                // 0. Example: action 0x0106 gives index 1, so index 0 becomes active at its
                // current position.
                int upPointerIndex = (0xff00 & action) >> 8;
                if (motionEvent.getPointerId(upPointerIndex) != activePointerId) {
                    return true;
                }
                if (upPointerIndex == 0) {
                    pointerIndex = 1;
                }
                lastX = motionEvent.getX(pointerIndex);
                y = motionEvent.getY(pointerIndex);
            }
            lastY = y;
            activePointerId = motionEvent.getPointerId(pointerIndex);
            return true;
        }
    }
}
