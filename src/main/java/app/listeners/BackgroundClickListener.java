/*
 * Handles clicks on the background-changer screen, with variant selecting the action: switching
 * between the primary menu, the secondary menu and the overlay, saving the image, going back,
 * adding a cutout, and closing or acting on the cutout and permission dialogs. The save and back
 * branches run only while the activity's clicksEnabled flag is true; back clears it and posts a
 * BackgroundResetTask that sets it again. Add-cutout runs only while isAddingCutout is false and
 * sets it to true, and nothing here sets it back. Branches that touch the late-initialized binding
 * throw if it has not been set yet.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ActivityBackgroundChangerBinding;
import app.analytics.AnalyticsTracker;

public final class BackgroundClickListener implements View.OnClickListener {
    /**
     * Every branch acts on this one activity.
     */
    public final BackgroundChangerActivity activity;
    /**
     * Values 0 to 8 select their own branches; any other value dismisses the permission dialog.
     */
    public final int variant;

    @Override
    public final void onClick(View view) {
        BackgroundChangerActivity backgroundChangerActivity = this.activity;
        switch (this.variant) {
            // Hides the primary menu and shows the overlay; cases 1 and 7 undo this.
            case 0:
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");

                // Each binding read is checked; an unset binding raises Kotlin's
                // uninitialized-property exception, and the throw null after it is never reached.
                if (backgroundChangerActivity.binding != null) {
                    ActivityBackgroundChangerBinding activityBackgroundChangerBinding =
                            backgroundChangerActivity.binding;
                    if (activityBackgroundChangerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) activityBackgroundChangerBinding.primaryMenu.layout)
                            .setVisibility(View.GONE);

                    if (backgroundChangerActivity.binding != null) {
                        ActivityBackgroundChangerBinding activityBackgroundChangerBinding2 =
                                backgroundChangerActivity.binding;
                        if (activityBackgroundChangerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View imageView =
                                activityBackgroundChangerBinding2.overlayView;
                        imageView.setVisibility(View.VISIBLE);

                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Shows the primary menu again and hides the secondary menu and the overlay.
            case 1:
                Bitmap bitmap1 = BackgroundChangerActivity.cachedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");

                if (backgroundChangerActivity.binding != null) {
                    ActivityBackgroundChangerBinding activityBackgroundChangerBinding =
                            backgroundChangerActivity.binding;
                    if (activityBackgroundChangerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) activityBackgroundChangerBinding.primaryMenu.layout)
                            .setVisibility(View.VISIBLE);

                    if (backgroundChangerActivity.binding != null) {
                        ActivityBackgroundChangerBinding activityBackgroundChangerBinding2 =
                                backgroundChangerActivity.binding;
                        if (activityBackgroundChangerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearLayout) activityBackgroundChangerBinding2.secondaryMenu.layout)
                                .setVisibility(View.GONE);

                        if (backgroundChangerActivity.binding != null) {
                            ActivityBackgroundChangerBinding activityBackgroundChangerBinding3 =
                                    backgroundChangerActivity.binding;
                            if (activityBackgroundChangerBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View imageView2 =
                                    activityBackgroundChangerBinding3.overlayView;
                            imageView2.setVisibility(View.GONE);

                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Saves, then logs, and only while clicksEnabled is true; because the save runs first,
            // the event is not logged if saveImage throws.
            case 2:
                Bitmap bitmap2 = BackgroundChangerActivity.cachedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                if (backgroundChangerActivity.clicksEnabled) {
                    backgroundChangerActivity.saveImage();
                    try {
                        AnalyticsTracker.logEvent(backgroundChangerActivity,
                                "BackgroundChangerActivity_SavedtoPhone_Click");
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            // Same gate and same event name as case 2, but the event is logged before saveImage
            // runs.
            case 3:
                Bitmap bitmap3 = BackgroundChangerActivity.cachedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                if (backgroundChangerActivity.clicksEnabled) {
                    try {
                        AnalyticsTracker.logEvent(backgroundChangerActivity,
                                "BackgroundChangerActivity_SavedtoPhone_Click");
                    } catch (Exception exception2) {
                        exception2.printStackTrace();
                    }
                    backgroundChangerActivity.saveImage();
                }
                return;
            // Going back while clicksEnabled is true: logs, clears the flag, runs onBackPressed,
            // then posts BackgroundResetTask variant 2 to run after 10 ms.
            case 4:
                Bitmap bitmap4 = BackgroundChangerActivity.cachedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                if (backgroundChangerActivity.clicksEnabled) {
                    try {
                        AnalyticsTracker.logEvent(backgroundChangerActivity,
                                "BackgroundChangerActivity_btnBackPressed");
                    } catch (Exception exception3) {
                        exception3.printStackTrace();
                    }
                    // Cleared before onBackPressed, so cases 2 to 4 ignore taps until the posted
                    // task sets the flag again.
                    backgroundChangerActivity.clicksEnabled = false;
                    backgroundChangerActivity.onBackPressed();
                    // A Handler created without a Looper binds to the current thread's looper,
                    // here the thread handling the click, so the reset runs on that same thread.
                    new Handler()
                        .postDelayed(new BackgroundResetTask(backgroundChangerActivity, 2),
                                10);
                }
                return;
            // isAddingCutout is set before addCutout is called, so a second tap is ignored; the
            // activity must clear the flag before another cutout can be added.
            case 5:
                Bitmap bitmap5 = BackgroundChangerActivity.cachedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                if (!backgroundChangerActivity.isAddingCutout) {
                    try {
                        AnalyticsTracker.logEvent(backgroundChangerActivity,
                                "BackgroundChangerActivity_btnAddCutoutPressed");
                    } catch (Exception exception5) {
                        exception5.printStackTrace();
                    }
                    backgroundChangerActivity.isAddingCutout = true;
                    backgroundChangerActivity.addCutout();
                }
                return;
            // Closes only the cutout dialog; checkNotNull throws NullPointerException if
            // cutOutDialog was never created.
            case 6:
                Bitmap bitmap6 = BackgroundChangerActivity.cachedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");

                Dialog dialog = backgroundChangerActivity.cutOutDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            // Restores the primary menu, hides the overlay, closes the cutout dialog, and only
            // then calls resetEditing.
            case 7:
                Bitmap bitmap7 = BackgroundChangerActivity.cachedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");

                if (backgroundChangerActivity.binding != null) {
                    ActivityBackgroundChangerBinding activityBackgroundChangerBinding =
                            backgroundChangerActivity.binding;
                    if (activityBackgroundChangerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) activityBackgroundChangerBinding.primaryMenu.layout)
                            .setVisibility(View.VISIBLE);

                    if (backgroundChangerActivity.binding != null) {
                        ActivityBackgroundChangerBinding activityBackgroundChangerBinding2 =
                                backgroundChangerActivity.binding;
                        if (activityBackgroundChangerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View imageView3 =
                                activityBackgroundChangerBinding2.overlayView;
                        imageView3.setVisibility(View.GONE);

                        Dialog dialog2 = backgroundChangerActivity.cutOutDialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                        backgroundChangerActivity.resetEditing();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Opens the system app-details settings page for this package, then closes the
            // permission dialog; the result returns to the activity with request code 101.
            case 8:
                Bitmap bitmap8 = BackgroundChangerActivity.cachedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts with scheme package and this app's package name names the app
                // whose details page opens.
                intent.setData(Uri.fromParts("package", backgroundChangerActivity.getPackageName(),
                        (String) null));
                backgroundChangerActivity.startActivityForResult(intent, 101);
                Dialog dialog3 = backgroundChangerActivity.permissionDialog;
                Intrinsics.checkNotNull(dialog3);
                dialog3.dismiss();
                return;
            // Closes the permission dialog without opening settings; throws NullPointerException
            // if it was never created.
            default:
                Bitmap bitmap9 = BackgroundChangerActivity.cachedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");

                Dialog dialog4 = backgroundChangerActivity.permissionDialog;
                Intrinsics.checkNotNull(dialog4);
                dialog4.dismiss();
                return;
        }
    }

    public BackgroundClickListener(BackgroundChangerActivity backgroundChangerActivity, int i) {
        this.variant = i;
        this.activity = backgroundChangerActivity;
    }

}
