/*
 * Key listener for two HomeActivity dialogs, chosen by type. On the back key, it dismisses the
 * dialog if it is showing and otherwise forwards to the activity's onBackPressed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.valtelor.changer.activities.HomeActivity;

/**
 * Type 0 handles keys for camera_delete_dailog, and any other type for permission_dialog.
 */
public final class HomeKeyListener implements DialogInterface.OnKeyListener {
    public final int type;
    public final HomeActivity activity;

    public HomeKeyListener(HomeActivity homeActivity, int i) {
        this.type = i;
        this.activity = homeActivity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                // 4 is the back key.
                if (keyCode == 4) {
                    // The isShowing check lets the same listener fall through to the activity's
                    // back handling once the dialog is gone.
                    if (this.activity.camera_delete_dailog.isShowing()) {
                        this.activity.camera_delete_dailog.dismiss();
                    } else {
                        this.activity.onBackPressed();
                    }
                }
                // Returning true for every key code marks all keys as consumed, so the dialog's
                // default key handling never runs.
                return true;
            default:
                if (keyCode == 4) {
                    if (this.activity.permission_dialog.isShowing()) {
                        this.activity.permission_dialog.dismiss();
                    } else {
                        this.activity.onBackPressed();
                    }
                }
                // Same result as type 0, but it checks permission_dialog instead.
                return true;
        }
    }
}
