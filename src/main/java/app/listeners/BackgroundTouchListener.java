/*
 * Touch listener with two modes chosen by variant. Mode 0 treats the target as a
 * BackgroundChangerActivity and switches it from preview to editing, consuming the event. Any
 * other variant treats the target as a TapToggleHelper: on touch events with action 1 it clears
 * recentlyTouched if the last such event was more than 300 ms ago, toggles the helper, then marks
 * it as touched now. That mode returns false so the view still processes the event.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ActivityBackgroundChangerBinding;
import app.textfield.TapToggleHelper;

public final class BackgroundTouchListener implements View.OnTouchListener {
    public final int variant;
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj1 = target;
        switch (variant) {
            // Runs for every touch action, not only the first; the order is hide preview,
            // prepareEditor, show editor, hide tools, then startEditing.
            case 0:
                BackgroundChangerActivity backgroundChangerActivity =
                        (BackgroundChangerActivity) obj1;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                ActivityBackgroundChangerBinding activityBackgroundChangerBinding =
                        backgroundChangerActivity.binding;
                if (activityBackgroundChangerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBackgroundChangerBinding.previewView.setVisibility(View.INVISIBLE);
                backgroundChangerActivity.prepareEditor();

                ActivityBackgroundChangerBinding activityBackgroundChangerBinding2 =
                        backgroundChangerActivity.binding;
                if (activityBackgroundChangerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBackgroundChangerBinding2.editorView.setVisibility(View.VISIBLE);

                ActivityBackgroundChangerBinding activityBackgroundChangerBinding3 =
                        backgroundChangerActivity.binding;
                if (activityBackgroundChangerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBackgroundChangerBinding3.toolsLayout.setVisibility(View.GONE);

                backgroundChangerActivity.startEditing();
                return true;
            default:
                TapToggleHelper tapToggleHelper = (TapToggleHelper) obj1;
                boolean z = TapToggleHelper.DEFAULT_FLAG;
                tapToggleHelper.getClass();
                if (motionEvent.getAction() == 1) {
                    // Measured with wall-clock time against the lastTouchTime stored by the
                    // previous such event.
                    long elapsed = System.currentTimeMillis() - tapToggleHelper.lastTouchTime;
                    // Clear the flag unless the previous touch was less than 300 ms ago
                    if ((elapsed >= 0L && elapsed <= 300L ? 0 : 1) != 0) {
                        tapToggleHelper.recentlyTouched = false;
                    }
                    tapToggleHelper.toggle();
                    // Set after the toggle, together with the time, so the next event within 300
                    // ms still sees recentlyTouched as true.
                    tapToggleHelper.recentlyTouched = true;
                    tapToggleHelper.lastTouchTime = System.currentTimeMillis();
                }
                return false;
        }
    }

    public BackgroundTouchListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }
}
