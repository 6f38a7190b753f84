package app.listeners;

import android.view.View;

import com.valtelor.changer.activities.TextEditorActivity;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Types 0 and 1 step the progress bar down or up by 5. Type 2, type 3 and any other value open a
 * color picker seeded with the shadow, text or text background colour.
 */
public final class TextEditorClickListener implements View.OnClickListener {
    public final int type;
    public final TextEditorActivity activity;

    public TextEditorClickListener(TextEditorActivity textEditorActivity, int i) {
        this.type = i;
        this.activity = textEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // activity.progressValue stores the raw sum, but setProgress clamps to the bar's range.
                // At 2, a step down stores -3 while the bar shows its minimum.
                this.activity.progressValue = this.activity.alphaSeekBar.getProgress() - 5;
                this.activity.alphaSeekBar.setProgress(this.activity.progressValue);
                return;
            case 1:
                this.activity.progressValue = this.activity.alphaSeekBar.getProgress() + 5;
                this.activity.alphaSeekBar.setProgress(this.activity.progressValue);
                return;
            case 2:
                // The cancel listener's type follows the color slot: 0, 1 and 2 for the shadow,
                // text and background colours.
                new AmbilWarnaDialog(this.activity, this.activity.shadowColor, new ColorPickerCancelListener(this.activity, 0)).show();
                return;
            case 3:
                new AmbilWarnaDialog(this.activity, this.activity.textColor, new ColorPickerCancelListener(this.activity, 1)).show();
                return;
            default:
                new AmbilWarnaDialog(this.activity, this.activity.bgColorIndex, new ColorPickerCancelListener(this.activity, 2)).show();
                return;
        }
    }
}
