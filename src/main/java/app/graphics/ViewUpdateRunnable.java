/*
 * Defers a single UI action that pairs a target object with an int, with kind selecting what run()
 * does. Kind 0 passes the int to an IntReceiver, and kind 1 shows the background remover's overlay
 * when the int is 1. Kind 2 redraws both images of the smoothing screen, and any other kind sets a
 * side sheet's state.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.valtelor.changer.activities.BackgroundRemoverActivity;
import com.valtelor.changer.activities.SmoothActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import utils.BitmapUtils;

import databinding.ActivitySmoothBinding;
import databinding.RemoverBinding;

import app.ui.IntReceiver;

public final class ViewUpdateRunnable implements Runnable {
    public final Object target;
    public final int value;
    /**
     * kind fixes the cast applied to target in run(), so it must match the target's type.
     */
    public final int kind;

    /**
     * Fixes kind to 1, so value is read as a status for the background remover.
     */
    public ViewUpdateRunnable(int value, BackgroundRemoverActivity backgroundRemoverActivity) {
        this.kind = 1;
        this.value = value;
        this.target = backgroundRemoverActivity;
    }

    public ViewUpdateRunnable(Object target, int stroke, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = stroke;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntReceiver) this.target).receive(this.value);
                return;
            case 1:
                int status = this.value;
                BackgroundRemoverActivity backgroundRemoverActivity = (BackgroundRemoverActivity) this.target;
                // An unset binding throws before the overlay is shown; the overlay itself is read
                // from the activity. Only status 1 has an effect, and any other value returns
                // without change.
                Intrinsics.checkNotNullParameter(backgroundRemoverActivity, "$this_run");
                if (status == 1) {
                    RemoverBinding removerBinding = backgroundRemoverActivity.binding;
                    if (removerBinding != null) {
                        backgroundRemoverActivity.overlayView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // The preceding call always throws; this statement only ends the branch
                        // for Java's reachability rules.
                        throw null;
                    }
                } else {
                    return;
                }
            case 2:
                SmoothActivity smoothActivity = (SmoothActivity) this.target;
                int n = this.value;
                Bitmap bitmap = SmoothActivity.resultBitmap;
                Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
                ActivitySmoothBinding binding = smoothActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView previewImage = (ImageView) binding.ivBackgroundImage;
                SmoothActivity context = smoothActivity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // The background image is rebuilt from value n and the activity's screen width and
                // available height. The main image then shows the shared static result bitmap.
                previewImage.setImageBitmap(BitmapUtils.createBitmap(context, n, smoothActivity.screenWidth, smoothActivity.availableHeight));
                ActivitySmoothBinding currentBinding = smoothActivity.binding;
                if (currentBinding != null) {
                    ((ImageView) currentBinding.ivMainImage).setImageBitmap(SmoothActivity.resultBitmap);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Covers every kind other than 0, 1 and 2, passing value to setState as the side
                // sheet's new state.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                int state = this.value;
                sideSheetBehavior.setState(state);
                return;
        }
    }
}
