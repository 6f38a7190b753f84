/*
 * Handles the two buttons of BackgroundRemoverActivity's exit dialog, chosen by kind. Kind 0
 * starts HomeActivity, dismisses the dialog, logs an analytics event and finishes the activity's
 * task stack with finishAffinity. Any other kind dismisses the dialog, logs a cancel event and
 * clears the activity's busy and leaving flags. Both paths read the activity's exitDialog field
 * and require it to be set before the click.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.valtelor.changer.activities.BackgroundRemoverActivity;
import com.valtelor.changer.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.AnalyticsTracker;

public final class ExitDialogClickListener implements View.OnClickListener {

    public final BackgroundRemoverActivity activity;
    public final int kind;

    public ExitDialogClickListener(int i, BackgroundRemoverActivity backgroundRemoverActivity) {
        this.kind = i;
        this.activity = backgroundRemoverActivity;
    }

    @Override 
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BackgroundRemoverActivity backgroundRemoverActivity = this.activity;
                int i = BackgroundRemoverActivity.imageHeight;
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity, "this$0");
                // HomeActivity is launched before finishAffinity runs, so the launch request is
                // already made when this activity and those below it in the task with the same
                // affinity are finished.
                Intent intent = new Intent(backgroundRemoverActivity, HomeActivity.class);
                backgroundRemoverActivity.startActivity(intent);
                Dialog dialog = backgroundRemoverActivity.exitDialog;
                // A null exitDialog makes checkNotNull throw a NullPointerException before
                // anything is dismissed or logged.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                // Analytics failures are caught and printed so they cannot stop the exit from
                // completing.
                try {
                    AnalyticsTracker.logEvent(backgroundRemoverActivity, "BackgroundRemoverActivity_ExitDialogAppeared_for_Exit_clicked");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                backgroundRemoverActivity.finishAffinity();
                break;
            }
            default: {
                BackgroundRemoverActivity backgroundRemoverActivity2 = this.activity;
                int i2 = BackgroundRemoverActivity.imageHeight;
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity2, "this$0");
                Dialog dialog2 = backgroundRemoverActivity2.exitDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                try {
                    AnalyticsTracker.logEvent(backgroundRemoverActivity2, "BackgroundRemoverActivity_ExitDialogAppeared_for_Cancel_clicked");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Cancel is the only path that resets busy and leaving; the exit path does not
                // touch them because the activity is being finished.
                backgroundRemoverActivity2.busy = false;
                backgroundRemoverActivity2.leaving = false;
                break;
            }
        }
    }
}
