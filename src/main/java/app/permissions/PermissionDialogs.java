/*
 * Creates the dialog fresh on each call and returns it; the caller keeps that reference and passes
 * it back as shown, so a later call closes the earlier dialog first.
 */
package app.permissions;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

/** The dialog that tells that the storage permission is denied for good (dialog_need_permission). */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    /** Dismisses shown, then shows a new dialog whose buttons and keys go to the given listeners. */
    public static Dialog showStorageDenied(Context context, Dialog shown, View.OnClickListener agree,
            View.OnClickListener notAgreed, DialogInterface.OnKeyListener keys) {
        if(shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        // requestFeature must come before setContentView, or the window throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_need_permission);
        // Back presses and outside taps cannot close it; closing is left to the three listeners.
        dialog.setCancelable(false);
        // Colour 0 is fully transparent, so only the layout's own shapes show.
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.findViewById(R.id.btn_agree).setOnClickListener(agree);
        dialog.findViewById(R.id.btn_not_agreed).setOnClickListener(notAgreed);
        dialog.setOnKeyListener(keys);
        dialog.show();
        return dialog;
    }
}
