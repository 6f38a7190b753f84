/*
 * Runs the activity's smoothEdges on the given bitmap with the given index and writes the result
 * into slot 0 of the shared array. It then dismisses the progress dialog, which is when a dismiss
 * listener such as SmoothDismissListener picks up the result.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;

import com.valtelor.changer.activities.SmoothActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SmoothProcessTask implements Runnable {
    public final Bitmap[] bitmaps;
    public final SmoothActivity activity;
    public final Bitmap bitmap;
    /**
     * Passed unchanged as the second argument of smoothEdges.
     */
    public final int index;
    public final ProgressDialog dialog;

    public SmoothProcessTask(Bitmap[] bitmaps, SmoothActivity activity, Bitmap bitmap, int index, ProgressDialog dialog) {
        this.bitmaps = bitmaps;
        this.activity = activity;
        this.bitmap = bitmap;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        Bitmap[] bitmapArr = this.bitmaps;
        SmoothActivity activity = this.activity;
        Bitmap bitmap = this.bitmap;
        int i = this.index;
        Dialog progressDialog = this.dialog;
        Bitmap current = SmoothActivity.resultBitmap;
        Intrinsics.checkNotNullParameter(bitmapArr, "$bitmapArr");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The result must be stored before the dismiss call. If smoothEdges throws, the dialog is
        // never dismissed and slot 0 keeps its old value.
        bitmapArr[0] = activity.smoothEdges(bitmap, i);
        progressDialog.dismiss();
    }
}
