package app.listeners;

import android.app.Activity;
import android.util.Log;

import com.valtelor.changer.activities.BackgroundChangerActivity;

/**
 * Types 0-2 come from the text editor's pickers and only log or do nothing. Any other type clears
 * isColorPickerShowing on a BackgroundChangerActivity.
 */
public final class ColorPickerCancelListener implements la.d_2 {
    public final int type;
    public final Activity activity;

    public ColorPickerCancelListener(Activity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void a(la.e dialog) {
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
                ((BackgroundChangerActivity) this.activity).isColorPickerShowing = false;
                return;
        }
    }
}
