/*
 * Handles the three buttons of SmoothActivity's resolution dialog. Each one closes the dialog,
 * starts saving at the larger of its two sizes, and then clears one allow flag: allowMaxResolution
 * for variant 0, allowHighResolution for variant 1 and allowNormalResolution for any other value.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.valtelor.changer.activities.SmoothActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SmoothDialogClickListener implements View.OnClickListener {
    public final SmoothActivity activity;
    /**
     * first and second are the two sizes compared before saving; the larger one is passed to
     * startSaving.
     */
    public final int first;
    public final int second;
    public final int variant;

    @Override
    public final void onClick(View view) {
        switch(variant) {
            case 0:
                final SmoothActivity smoothActivity = this.activity;
                int i = this.first;
                int i2 = this.second;
                Bitmap bitmap = SmoothActivity.resultBitmap;
                Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
                Dialog dialog = smoothActivity.resolutionDialog;
                Intrinsics.checkNotNull((Object)dialog);
                dialog.dismiss();
                // Picks the larger size by hand; for example, first 1080 and second 1920 give
                // 1920, and equal values give second.
                if (i <= i2) {
                    i = i2;
                }
                smoothActivity.startSaving(i);
                // The flag is cleared only after startSaving returns.
                smoothActivity.allowMaxResolution = false;
                break;
            case 1:
                final SmoothActivity smoothActivity2 = this.activity;
                int i3 = this.first;
                int j = this.second;
                Bitmap bitmap2 = SmoothActivity.resultBitmap;
                Intrinsics.checkNotNullParameter(smoothActivity2, "this$0");
                Dialog dialog2 = smoothActivity2.resolutionDialog;
                // Like variant 0, this throws NullPointerException if resolutionDialog is null.
                Intrinsics.checkNotNull((Object)dialog2);
                dialog2.dismiss();
                if (i3 <= j) {
                    i3 = j;
                }
                smoothActivity2.startSaving(i3);
                smoothActivity2.allowHighResolution = false;
                break;
            default:
                final SmoothActivity smoothActivity3 = this.activity;
                int i4 = this.first;
                int j2 = this.second;
                Bitmap bitmap3 = SmoothActivity.resultBitmap;
                Intrinsics.checkNotNullParameter(smoothActivity3, "this$0");
                Dialog dialog3 = smoothActivity3.resolutionDialog;
                // Unlike variants 0 and 1, a null resolutionDialog is skipped here instead of
                // throwing.
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                if (i4 <= j2) {
                    i4 = j2;
                }
                smoothActivity3.startSaving(i4);
                smoothActivity3.allowNormalResolution = false;
        }
    }

    public SmoothDialogClickListener(SmoothActivity smoothActivity, int i, int i2, int variant) {
        this.variant = variant;
        this.activity = smoothActivity;
        this.first = i;
        this.second = i2;
    }
}
