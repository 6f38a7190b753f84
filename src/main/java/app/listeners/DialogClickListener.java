/*
 * Handles a dialog button press, with kind choosing the action. Kind 0 dismisses the dialog and
 * closes the target, which must be a CropActivity. Any other kind asks the target, which must be a
 * SmoothActivity, to show its resolution dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import app.dispatch.BaseActivity;
import com.valtelor.changer.activities.CropActivity;
import com.valtelor.changer.activities.SmoothActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 closes the crop screen; any other value opens the smooth screen's resolution prompt.
     */
    public final int kind;
    public final BaseActivity target;

    public DialogClickListener(BaseActivity target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The casts throw ClassCastException if target is not the activity type that this kind
        // expects.
        switch (this.kind) {
        case 0:
            CropActivity cropActivity = (CropActivity) this.target;
            int i = CropActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(cropActivity, "this$0");
            dialog.dismiss();
            cropActivity.finish();
            return;
        // This branch does not dismiss the dialog itself.
        default:
            SmoothActivity activity = (SmoothActivity) this.target;
            Bitmap bitmap = SmoothActivity.resultBitmap;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.showResolutionDialog();
            return;
        }
    }
}
