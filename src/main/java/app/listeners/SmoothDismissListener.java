/*
 * Runs when the smoothing dialog closes and shows the result. It takes the bitmap left in slot 0
 * of the shared array, stores it as SmoothActivity's static resultBitmap, and displays it in the
 * activity's main image view. SmoothProcessTask writes that slot before dismissing its dialog, so
 * the smoothed bitmap is ready here.
 */
package app.listeners;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.valtelor.changer.activities.SmoothActivity;

import databinding.ActivitySmoothBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SmoothDismissListener implements DialogInterface.OnDismissListener {

    public final SmoothActivity activity;
    public final Bitmap[] bitmaps;

    public SmoothDismissListener(SmoothActivity activity, Bitmap[] bitmaps) {
        this.activity = activity;
        this.bitmaps = bitmaps;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SmoothActivity activity = this.activity;
        Bitmap[] bitmapArr = this.bitmaps;
        Bitmap bitmap = SmoothActivity.resultBitmap;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(bitmapArr, "$bitmapArr");

        ActivitySmoothBinding activitySmoothBinding = activity.binding;
        // binding is a late-initialised property. If it was never set, an
        // UninitializedPropertyAccessException is thrown.
        if (activitySmoothBinding != null) {
            ImageView imageView = (ImageView) activitySmoothBinding.ivMainImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivMainImage");
            // The assignment happens first, so resultBitmap is replaced even when slot 0 is null.
            // In that case the image view is cleared too.
            imageView.setImageBitmap(SmoothActivity.resultBitmap = bitmapArr[0]);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}
