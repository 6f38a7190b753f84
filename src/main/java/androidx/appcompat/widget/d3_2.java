/*
 * A text watcher that shows the hint_txt view while the watched text is empty and sets it to GONE
 * otherwise. Only afterTextChanged acts, and it always casts target to TextEditorActivity,
 * whatever kind holds.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.TextEditorActivity;

/**
 * R8-merged text watcher under a library package's short name. Kind 1 is the text editor's: the
 * hint shows only while the text is empty.
 */
public final class d3_2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public d3_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextEditorActivity activity = (TextEditorActivity) target;
        // The view is looked up by id on each change. GONE, rather than INVISIBLE, also frees its
        // layout space.
        activity.findViewById(R.id.hint_txt).setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
    }
}
