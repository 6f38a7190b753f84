/*
 * Routes the back key pressed while a dialog is focused to one of three screens, picked by the
 * mode given at construction: 0 for the background changer screen, 1 for the pictures screen, and
 * any other value for the recent-work screen. Each branch casts the stored activity to that
 * screen's class, dismisses the screen's stored dialog if it is showing, and otherwise calls the
 * screen's onBackPressed.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.MyPicturesActivity;
import com.valtelor.changer.activities.RecentWorkActivity;

import app.heartbeat.ViewEditor;
import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    /**
     * Must be an instance of the class that mode selects, otherwise the cast at the top of the
     * branch throws ClassCastException on the first key event.
     */
    public final Activity activity;
    public final int mode;

    /**
     * Returns true for every key code, so no key reaches the dialog's default handling; only the
     * back key triggers any action.
     */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        switch (mode) {
            case 0: {
                BackgroundChangerActivity backgroundChangerActivity = (BackgroundChangerActivity) activity;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Dialog dialog = backgroundChangerActivity.permissionDialog;
                    // Throws NullPointerException if the screen has not yet created its permission
                    // dialog, so the listener only works once that field is set.
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog shownDialog = backgroundChangerActivity.permissionDialog;
                        Intrinsics.checkNotNull(shownDialog);
                        shownDialog.dismiss();
                    } else {
                        // A visible dialog absorbs the back press, and the screen's own back
                        // handling runs only when no dialog is showing.
                        backgroundChangerActivity.onBackPressed();
                    }
                }
                return true;
            }
            case 1: {
                MyPicturesActivity myPicturesActivity = (MyPicturesActivity) activity;
                int value = MyPicturesActivity.value;
                Intrinsics.checkNotNullParameter(myPicturesActivity, "this$0");
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Dialog dialog = myPicturesActivity.dialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog shownDialog = myPicturesActivity.dialog;
                        Intrinsics.checkNotNull(shownDialog);
                        shownDialog.dismiss();
                    } else {
                        myPicturesActivity.onBackPressed();
                    }
                }
                return true;
            }
            default: {
                // Any mode other than 0 or 1 lands here, so a new screen needs its own case above
                // or it will be cast to the recent-work screen.
                RecentWorkActivity recentWorkActivity = (RecentWorkActivity) activity;
                ViewEditor viewEditor = RecentWorkActivity.viewEditor;
                Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Dialog dialog = recentWorkActivity.dialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog shownDialog = recentWorkActivity.dialog;
                        Intrinsics.checkNotNull(shownDialog);
                        shownDialog.dismiss();
                    } else {
                        recentWorkActivity.onBackPressed();
                    }
                }
                return true;
            }
        }
    }

    public BackKeyListener(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
}
