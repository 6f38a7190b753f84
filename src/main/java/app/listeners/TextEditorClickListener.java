package app.listeners;

import android.view.View;

import com.valtelor.changer.activities.TextEditorActivity;

/**
 * Types 0 and 1 step the progress bar down or up by 5. Type 2, type 3 and any other value open a
 * color picker seeded with selectedColor1, 2 or 3.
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
                // activity.progress stores the raw sum, but setProgress clamps to the bar's range.
                // At 2, a step down stores -3 while the bar shows its minimum.
                this.activity.progress = this.activity.progressBar.getProgress() - 5;
                this.activity.progressBar.setProgress(this.activity.progress);
                return;
            case 1:
                this.activity.progress = this.activity.progressBar.getProgress() + 5;
                this.activity.progressBar.setProgress(this.activity.progress);
                return;
            case 2:
                // The cancel listener's type follows the color slot: 0, 1 and 2 for colors 1, 2
                // and 3.
                new la.e(this.activity, this.activity.selectedColor1, new ColorPickerCancelListener(this.activity, 0)).a.show();
                return;
            case 3:
                new la.e(this.activity, this.activity.selectedColor2, new ColorPickerCancelListener(this.activity, 1)).a.show();
                return;
            default:
                new la.e(this.activity, this.activity.selectedColor3, new ColorPickerCancelListener(this.activity, 2)).a.show();
                return;
        }
    }
}
