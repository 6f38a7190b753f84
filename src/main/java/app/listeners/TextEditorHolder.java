/*
 * Holds a final reference to a TextEditorActivity and has no behaviour of its own.
 */
package app.listeners;

import com.valtelor.changer.activities.TextEditorActivity;

public final class TextEditorHolder {
    public final TextEditorActivity activity;

    public TextEditorHolder(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }
}
