/*
 * Runnable posted back to a BackgroundChangerActivity that sets clicksEnabled to true, so the
 * click branches that check that flag respond again; BackgroundClickListener posts variant 2 of it
 * shortly after a back press.
 */
package app.listeners;

import android.graphics.Bitmap;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundResetTask implements Runnable {
    public final BackgroundChangerActivity activity;
    public final int variant;

    @Override
    public final void run() {
        int variant = this.variant;
        BackgroundChangerActivity activity = this.activity;
        // All three branches set the same flag, so the variant value does not change the result.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.clicksEnabled = true;
                break;
            case 1:
                Bitmap bitmap2 = BackgroundChangerActivity.cachedBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.clicksEnabled = true;
                break;
            default:
                Bitmap bitmap3 = BackgroundChangerActivity.cachedBitmap;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.clicksEnabled = true;
        }
    }

    public BackgroundResetTask(BackgroundChangerActivity backgroundChangerActivity, int i) {
        this.variant = i;
        this.activity = backgroundChangerActivity;
    }

}
