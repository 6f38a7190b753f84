/*
 * Translation, scale and rotation are written straight to the view's properties. The helper keeps
 * the state: the last raw pointer position for dragging, and the tracker that decides when a
 * two-finger gesture is running. setup must be called before the first touch, since onTouch uses
 * the tracker it creates; the callback and detector are optional.
 */
package touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.valtelor.changer.customviews.AutofitTextRel;

import app.background.GestureTracker;
import app.background.SecondaryTouchCallback;

/**
 * Touch handling of a text sticker: a touch brings it to the front and frames it, one finger drags
 * it, two fingers scale and turn it, and every event also goes to the gesture detector (a double
 * tap there edits the sticker again).
 */
public final class SecondaryTouchCallbackHelper implements View.OnTouchListener, GestureTracker.Listener {
    private SecondaryTouchCallback touchCallback;
    private GestureDetector gestureDetector;
    private GestureTracker tracker;
    /**
     * The last pointer position in screen coordinates; raw values are used because the view itself
     * moves while dragged, which would shift view-relative coordinates.
     */
    private float lastX;
    private float lastY;

    public void setup() {
        tracker = new GestureTracker(this);
    }

    public void setTouchCallback(SecondaryTouchCallback touchCallback) {
        this.touchCallback = touchCallback;
    }

    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            view.bringToFront();
            if (view instanceof AutofitTextRel) {
                ((AutofitTextRel) view).setBorderVisibility(true);
            }
            if (touchCallback != null) {
                touchCallback.onTouchCallbacktwo(view);
            }
            // A new touch resets the reference point, so the first move measures from where the
            // finger went down.
            lastX = event.getRawX();
            lastY = event.getRawY();
        }
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        // The tracker sees the event before the drag logic below, so isInProgress already reflects
        // this event.
        tracker.onTouchEvent(view, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Dragging pauses while the tracker reports a gesture or more than one finger is
                // down; lastX and lastY still follow the finger, so the drag resumes without a
                // jump.
                if (!tracker.isInProgress && event.getPointerCount() == 1) {
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The remaining finger becomes the reference, so the drag does not jump.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getRawX(index);
                lastY = event.getRawY(index);
                break;
            case MotionEvent.ACTION_UP:
                if (touchCallback != null) {
                    touchCallback.onTouchUpCallbackto(view);
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps the following move and up events coming to this listener.
        return true;
    }

    @Override
    public void onScaleRotate(View view, float scale, float degrees) {
        // The scale is clamped to 0.3..5 and applied to both axes from scaleX; scaleX 4 times 1.5
        // gives 6, kept at 5.
        float newScale = Math.max(0.3f, Math.min(5f, view.getScaleX() * scale));
        view.setScaleX(newScale);
        view.setScaleY(newScale);
        view.setRotation(view.getRotation() + degrees);
    }
}
