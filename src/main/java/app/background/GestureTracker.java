/*
 * A second finger landing records the pair's span and angle and starts tracking. Each later move
 * compares the new pair with the stored one, reports the span ratio and the angle difference, and
 * stores the new pair, so the reports are increments to apply in turn. Lifting any finger or a
 * cancel ends tracking until another second finger lands.
 */
package app.background;

import android.view.MotionEvent;
import android.view.View;

/**
 * Two-finger gesture detector of the drag listeners: while two pointers are down it reports each
 * move's change of their distance (as a factor) and of their angle (in degrees).
 */
public final class GestureTracker {
    public interface Listener {
        void onScaleRotate(View view, float scale, float degrees);
    }

    public boolean isInProgress;
    private final Listener listener;
    private float lastSpan;
    private float lastAngle;

    public GestureTracker(Listener listener) {
        this.listener = listener;
    }

    public void onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    lastSpan = span(event);
                    lastAngle = angle(event);
                    isInProgress = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isInProgress && event.getPointerCount() >= 2) {
                    float span = span(event);
                    float angle = angle(event);
                    // A zero span, with both fingers on one point, would give an infinite or
                    // undefined ratio, so that move is not reported, though its values are still
                    // stored.
                    if (lastSpan > 0f && span > 0f) {
                        // Example: fingers moving from 100 to 120 px apart and from 10 to 25
                        // degrees report scale 1.2 and rotation 15.
                        listener.onScaleRotate(view, span / lastSpan, angle - lastAngle);
                    }
                    lastSpan = span;
                    lastAngle = angle;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isInProgress = false;
                break;
            default:
                break;
        }
    }

    // Screen coordinates, since the view's own coordinates turn and scale with it.
    private static float span(MotionEvent e) {
        return (float) Math.hypot(e.getRawX(1) - e.getRawX(0), e.getRawY(1) - e.getRawY(0));
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getRawY(1) - e.getRawY(0), e.getRawX(1) - e.getRawX(0)));
    }
}
