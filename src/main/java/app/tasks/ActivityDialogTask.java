/*
 * run does the kind's work, then dismisses the dialog, also after a runtime exception.
 */
package app.tasks;

import android.app.Activity;
import android.app.ProgressDialog;

import com.valtelor.changer.activities.CropActivity;

/**
 * Runs an activity's long step off the UI thread, then closes its progress dialog. Kind 2 crops
 * CropActivity's picture at full size (factor 1), which saves the crop and opens the remover.
 */
public final class ActivityDialogTask implements Runnable {
    public final Activity activity;
    public final int kind;
    public final ProgressDialog dialog;

    public ActivityDialogTask(Activity activity, int kind, ProgressDialog dialog) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            // Only kind 2 does any work; any other kind only closes the dialog.
            if (kind == 2) {
                ((CropActivity) activity).cropOriginalImage(1f);
            }
        } catch (RuntimeException e) {
            // Runtime exceptions are printed, not rethrown, so the dismiss below still runs.
            e.printStackTrace();
        }
        dialog.dismiss();
    }
}
