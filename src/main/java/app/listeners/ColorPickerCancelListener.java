/*
 * Callbacks for a colour picker dialog; the type given to the constructor picks the activity class
 * that activity is cast to, so a type must be paired with the matching activity or the cast
 * throws. onCancel only logs for the editor types, while onOk writes the picked colour into that
 * activity's state and views.
 */
package app.listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.TextEditorActivity;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Types 0-2 come from the text editor's pickers and only log or do nothing. Any other type clears
 * actionInProgress on a BackgroundChangerActivity. A picked colour goes to the shadow (0), the
 * text (1), the text's background (2) or the picture's background (any other type).
 */
public final class ColorPickerCancelListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    public final int type;
    public final Activity activity;

    public ColorPickerCancelListener(Activity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onCancel(AmbilWarnaDialog dialog) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                Log.d("checkclick1", "cancel click color_picker2");
                return;
            case 2:
                Log.d("checkclick1", "cancel click");
                return;
            default:
                ((BackgroundChangerActivity) this.activity).actionInProgress = false;
                return;
        }
    }

    @Override
    public final void onOk(AmbilWarnaDialog dialog, int color) {
        switch (this.type) {
            case 0:
                ((TextEditorActivity) this.activity).onColorSelected(color, 2);
                return;
            case 1:
                ((TextEditorActivity) this.activity).onColorSelected(color, 1);
                return;
            case 2: {
                TextEditorActivity editor = (TextEditorActivity) this.activity;
                // The stored colour and drawable name replace the previous background choice
                // before the view is updated.
                editor.bgDrawableName = "0";
                editor.bgColorIndex = color;
                // Clearing the image bitmap first lets the new background colour show instead of
                // an earlier picture drawn over it.
                editor.bgLayout.setImageBitmap(null);
                editor.bgLayout.setBackgroundColor(color);
                editor.bgLayout.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                BackgroundChangerActivity changer = (BackgroundChangerActivity) this.activity;
                // Cleared on OK as well as on cancel, so both ways of closing the dialog release
                // the activity.
                changer.actionInProgress = false;
                changer.selectedColor = color;
                // A plain picture of the colour, as large as the editing area.
                RelativeLayout area = changer.binding.rlMain;
                // Math.max keeps each side at least 1 pixel, since createBitmap rejects a zero
                // size; before rlMain is laid out, both sides are 0, which gives a 1x1 bitmap.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, area.getWidth()), Math.max(1, area.getHeight()), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(color);
                changer.binding.image.setImageBitmap(bitmap);
                // rlImage is sized to the bitmap in pixels and centred; -1 is RelativeLayout.TRUE
                // for the rule.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
                params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                changer.binding.rlImage.setLayoutParams(params);
                // Set only after the image and its layout are in place.
                changer.ready = true;
            }
        }
    }
}
