/*
 * Reacts to the three choices in SmoothActivity's save dialog, selected by mode; each choice logs
 * its own analytics event and dismisses saveDialog first. Mode 0 starts saving at once, using a
 * size taken from the source image. Mode 1 and any other value open the resolution dialog instead
 * and differ only in setting enabled to true or false.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import utils.BitmapUtils;
import com.valtelor.changer.activities.BackgroundRemoverActivity;
import com.valtelor.changer.activities.SmoothActivity;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.AnalyticsTracker;

public final class SaveDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final SmoothActivity activity;

    public SaveDialogClickListener(SmoothActivity smoothActivity, int i) {
        this.mode = i;
        this.activity = smoothActivity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                SmoothActivity smoothActivity = this.activity;

                Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
                AnalyticsTracker.logEvent(smoothActivity, "SmoothActivity_SaveImage_agreed_button_clicked");
                Dialog dialog = smoothActivity.saveDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                smoothActivity.enabled = true;
                // The flags are reset before saving starts, so startSaving begins with saved and
                // isSaving both false.
                smoothActivity.saved = false;
                smoothActivity.isSaving = false;
                try {
                    Uri uri = BackgroundRemoverActivity.imageUri;
                    Intrinsics.checkNotNull(uri);
                    SmoothActivity smoothActivity2 = smoothActivity.mContext;
                    if (smoothActivity2 != null) {
                        // outWidth and outHeight from getBounds are compared, and the larger is
                        // passed to startSaving. For example, 3000 x 2000 gives 3000 and 1200 x
                        // 1600 gives 1600.
                        BitmapFactory.Options options = BitmapUtils.getBounds(smoothActivity2, uri);
                        int width = options.outWidth;
                        int height = options.outHeight;
                        if (width > height) {
                            height = width;
                        }
                        smoothActivity.startSaving(height);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            case 1: {
                SmoothActivity smoothActivity = this.activity;
                Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
                AnalyticsTracker.logEvent(smoothActivity, "SmoothActivity_SaveImage_not_agreed");
                Dialog dialog2 = smoothActivity.saveDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                smoothActivity.showResolutionDialog();
                smoothActivity.enabled = true;
                return;
            }

            default: {
                SmoothActivity smoothActivity = this.activity;
                Intrinsics.checkNotNullParameter(smoothActivity, "this$0");
                AnalyticsTracker.logEvent(smoothActivity, "SmoothActivity_SaveImage_as_jpg");
                Dialog dialog3 = smoothActivity.saveDialog;
                Intrinsics.checkNotNull(dialog3);
                dialog3.dismiss();
                smoothActivity.showResolutionDialog();
                smoothActivity.enabled = false;
                return;
            }

        }


    }
}
