/*
 * Runs off the UI thread's timing: it posts an EditorActionRunnable to the activity's UI thread,
 * waits 500 ms, then dismisses the given progress dialog. Both branches do the same steps and
 * differ only in the code passed to EditorActionRunnable, which is 2 for kind 0 and 1 for any
 * other kind.
 */
package app.listeners;

import android.app.ProgressDialog;

import com.valtelor.changer.activities.BackgroundRemoverActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogTask implements Runnable {

    public final int kind;
    public final BackgroundRemoverActivity activity;
    public final ProgressDialog dialog;

    public DismissDialogTask(BackgroundRemoverActivity backgroundRemoverActivity, ProgressDialog progressDialog, int i) {
        this.kind = i;
        this.activity = backgroundRemoverActivity;
        this.dialog = progressDialog;
    }

    @Override
    public final void run() {
        // Any kind other than 0 falls into the default branch, so values such as 1, 5 or -1 all
        // behave alike.
        switch (kind) {
            case 0: {
                BackgroundRemoverActivity backgroundRemoverActivity = this.activity;
                ProgressDialog progressDialog = this.dialog;
                int i = BackgroundRemoverActivity.imageHeight;
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity, "this$0");
                try {
                    backgroundRemoverActivity.runOnUiThread(new EditorActionRunnable(2, backgroundRemoverActivity));
                    // The pause blocks whichever thread runs this task and keeps the dialog on
                    // screen for at least half a second after the UI work is posted. An interrupt
                    // lands in the catch and is only printed.
                    Thread.sleep(500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dismissal sits outside the try, so the dialog is closed even if the post or the
                // sleep throws.
                progressDialog.dismiss();
                break;
            }
            default: {
                BackgroundRemoverActivity backgroundRemoverActivity2 = this.activity;
                ProgressDialog progressDialog2 = this.dialog;
                int i2 = BackgroundRemoverActivity.imageHeight;
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity2, "this$0");
                try {
                    backgroundRemoverActivity2.runOnUiThread(new EditorActionRunnable(1, backgroundRemoverActivity2));
                    Thread.sleep(500);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                progressDialog2.dismiss();
                break;
            }
        }
    }
}
