/*
 * Hides the soft keyboard on every touch of the view it is set on, taking the input method service
 * from the activity held in target.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valtelor.changer.activities.TextEditorActivity;

/**
 * R8-merged touch listener under a library package's short name. Kind 1 is the text editor's: a
 * touch outside the text field closes the soft keyboard and still reaches the touched view.
 */
public final class n2_2 implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public n2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // target must be a TextEditorActivity whatever kind holds, since onTouch never reads kind;
        // anything else makes this cast throw.
        TextEditorActivity activity = (TextEditorActivity) target;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return false;
    }
}
