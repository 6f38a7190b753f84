/*
 * Dispatches clicks for several unrelated screens and helpers through one View.OnClickListener,
 * choosing the behavior by the integer action given at construction and casting target to the type
 * that branch expects. Actions 0 to 10 each handle one case: starting image processing on a
 * background thread, routing from the feedback and loading screens to onboarding or home based on
 * the HowToUseOnceViewed preference, closing screens or dialogs, paging through onboarding, and
 * clearing or toggling text fields. Any other action value is treated as a password-masking
 * toggle. The action number and the target's runtime type must match, or the cast throws
 * ClassCastException when the view is clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.activities.CropActivity;
import com.valtelor.changer.activities.FeedbackActivity;
import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.GalleryImageFolderIntoImagesActivity;
import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.LoadingActivity;
import com.valtelor.changer.activities.PinchActivity;
import com.valtelor.changer.activities.PrivacyPolicyActivity;
import com.valtelor.changer.activities.ShareActivity;
import com.valtelor.changer.activities.SliderActivity;
import app.adapters.OnboardingPagerAdapter;
import app.heartbeat.ViewEditor;
import app.preferences.DownloadPreference;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.ActivityDialogTask;
import app.textfield.ClearTextHelper;
import app.textfield.PasswordToggleHelper;
import app.textfield.TapToggleHelper;
import app.analytics.AnalyticsTracker;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; values 0 to 10 have their own cases and everything else
     * falls to the password toggle.
     */
    public final int action;
    /**
     * Object the chosen branch acts on; for example action 5 needs a PinchActivity and action 9 a
     * ClearTextHelper.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Logs analytics in its own try so that a failure there cannot stop the processing
            // from starting.
            case 0:
                CropActivity cropActivity = (CropActivity) target;
                int i = CropActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(cropActivity, "this$0");
                try {
                    AnalyticsTracker.logEvent(cropActivity, "CropActivity_BitmapSaved");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    int startupFlag = AppStartupController.startupFlag;
                    // Shows an indeterminate, non-cancelable progress dialog, hands it to an
                    // ActivityDialogTask with variant 2 that runs on a new thread, and attaches a
                    // DismissListener with variant 1 that runs when the dialog is dismissed.
                    ProgressDialog mProgressDialog =
                            ProgressDialog.show(cropActivity.mContext, "",
                                    cropActivity.getString(R.string.processing_image), true);
                    mProgressDialog.setCancelable(false);
                    Runnable runnable = new ActivityDialogTask(cropActivity, 2, mProgressDialog);
                    new Thread(runnable).start();
                    mProgressDialog.setOnDismissListener(new DismissListener(cropActivity, 1));
                } catch (RuntimeException runtimeException) {
                    runtimeException.printStackTrace();
                }
                return;
            // Records that feedback was shown, then routes first-time users to onboarding and
            // returning users to home.
            case 1:
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                int i1 = FeedbackActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");

                Context context = feedbackActivity.mContext;
                SharedPreferences pref = context.getSharedPreferences("BackgroundChanger", 0);
                SharedPreferences.Editor editor = pref.edit();
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the read below from the same file already sees the change.
                editor.putBoolean("isFeedbackShowed", true);
                editor.apply();

                Context context1 = feedbackActivity.mContext;
                SharedPreferences pref1 = context1.getSharedPreferences("BackgroundChanger", 0);
                pref1.edit();
                // A missing key counts as false, so a user who has never finished onboarding is
                // sent to SliderActivity.
                if (!pref1.getBoolean("HowToUseOnceViewed", false)) {
                    try {
                        AnalyticsTracker.logEvent(feedbackActivity, "Moved_FeedBackActivity_to_SliderActivity");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(feedbackActivity.mContext, SliderActivity.class);
                    // isFromHome=true is passed only on the onboarding route; the home route
                    // starts HomeActivity with no extras.
                    intent.putExtra("isFromHome", true);
                    intent.setFlags(536870912);
                    feedbackActivity.startActivity(intent);
                    // finish() removes the feedback screen so Back from the next screen does not
                    // return to it.
                    feedbackActivity.finish();
                } else {
                    try {
                        AnalyticsTracker.logEvent(feedbackActivity, "Moved_FeedBackActivity_to_HomeActivity");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(feedbackActivity.mContext, HomeActivity.class);
                    feedbackActivity.startActivity(intent);
                    feedbackActivity.finish();
                }
                return;
            case 2:
                // Cases 2 and 6 both defer to the activity's own onBackPressed, so its back
                // handling decides what closes.
                GalleryImageFolderActivity galleryImageFolderActivity = (GalleryImageFolderActivity) target;
                ViewEditor viewEditor = GalleryImageFolderActivity.viewEditor;
                Intrinsics.checkNotNullParameter(galleryImageFolderActivity, "this$0");
                galleryImageFolderActivity.onBackPressed();
                return;
            case 3:
                GalleryImageFolderIntoImagesActivity.handleClick((GalleryImageFolderIntoImagesActivity) target);
                return;
            // Same routing rule as case 1 but from the loading screen: users without
            // HowToUseOnceViewed go to FeedbackActivity, others to HomeActivity. Any Throwable is
            // printed and the loading screen stays open.
            case 4:
                LoadingActivity loadingActivity = (LoadingActivity) target;
                int i2 = LoadingActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(loadingActivity, "this$0");
                try {
                    Context context6 = loadingActivity.mContext;

                    SharedPreferences pref6 = context6.getSharedPreferences("BackgroundChanger", 0);
                    SharedPreferences.Editor editor6 = pref6.edit();
                    if (!pref6.getBoolean("HowToUseOnceViewed", false)) {
                        try {
                            AnalyticsTracker.logEvent(loadingActivity,
                                    "SplashActivity_to_FeedBackActivity_firstTime_User");
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                        Intent intent6 = new Intent(loadingActivity.mContext, FeedbackActivity.class);
                        intent6.setFlags(536870912);
                        loadingActivity.startActivity(intent6);
                        loadingActivity.finish();
                    } else {
                        try {
                            AnalyticsTracker.logEvent(loadingActivity, "SplashActivity_to_HomeActivity");
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                        Intent intent7 = new Intent(loadingActivity.mContext, HomeActivity.class);
                        loadingActivity.startActivity(intent7);
                        loadingActivity.finish();
                    }
                } catch (Throwable th6) {
                    th6.printStackTrace();
                }
                return;
            // Stores pinchScreen=true with commit(), a synchronous write, before closing the
            // screen; checkNotNull throws NullPointerException if preference was never set.
            case 5:
                PinchActivity pinchActivity = (PinchActivity) target;
                int i3 = PinchActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(pinchActivity, "this$0");
                DownloadPreference downloadPreference = pinchActivity.preference;
                Intrinsics.checkNotNull(downloadPreference);
                downloadPreference.editor.putBoolean("pinchScreen", true);
                downloadPreference.editor.commit();
                pinchActivity.finish();
                return;
            case 6:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) target;
                int i4 = PrivacyPolicyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(privacyPolicyActivity, "this$0");
                privacyPolicyActivity.onBackPressed();
                return;
            // Closes the share screen's image dialog; throws NullPointerException if imageDialog
            // was never created.
            case 7:
                ShareActivity shareActivity = (ShareActivity) target;
                int i5 = ShareActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(shareActivity, "this$0");

                Dialog dialog = shareActivity.imageDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            // Moves the onboarding pager forward one page, or on the last page disables the button
            // and calls navigateNext with the activity's navigationTarget.
            case 8:
                SliderActivity sliderActivity = (SliderActivity) target;
                int i6 = SliderActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(sliderActivity, "this$0");

                androidx.appcompat.widget.w_2 sliderBinding = sliderActivity.binding;
                if (sliderBinding == null) {
                    // binding is late-initialized; when it is unset the Kotlin helper throws, so
                    // the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: with 3 slide images and the pager on page 1, currentItem becomes 2,
                // which is below 3, so the pager moves to page 2; on page 2 it becomes 3 and the
                // else branch navigates away.
                int currentItem = ((ViewPager) sliderBinding.d).getCurrentItem() + 1;
                OnboardingPagerAdapter onboardingPagerAdapter = sliderActivity.pagerAdapter;
                Intrinsics.checkNotNull(onboardingPagerAdapter);
                if (currentItem < onboardingPagerAdapter.slideImages.length) {
                    androidx.appcompat.widget.w_2 sliderBinding2 = sliderActivity.binding;
                    if (sliderBinding2 != null) {
                        ((ViewPager) sliderBinding2.d).setCurrentItem(currentItem);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    androidx.appcompat.widget.w_2 sliderBinding3 = sliderActivity.binding;
                    if (sliderBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ((AppCompatButton) sliderBinding3.c).setEnabled(false);
                        sliderActivity.navigateNext(sliderActivity.navigationTarget);
                        return;
                    }
                }
            // Empties the field's text in place and then refreshes the helper; with no EditText
            // attached nothing happens, and a null Editable skips the clear but still refreshes.
            case 9:
                ClearTextHelper clearTextHelper = (ClearTextHelper) target;
                EditText editText = clearTextHelper.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextHelper.refreshState();
                    return;
                }
                return;
            // Delegates to toggle(); BackgroundTouchListener drives the same method from touch
            // events.
            case 10:
                TapToggleHelper tapToggleHelper = (TapToggleHelper) target;
                boolean z = TapToggleHelper.DEFAULT_FLAG;
                tapToggleHelper.toggle();
                return;
            // Flips password masking on the helper's text field and keeps the cursor where it was;
            // does nothing if no field is attached.
            default:
                PasswordToggleHelper passwordToggleHelper = (PasswordToggleHelper) target;
                TextView textView = passwordToggleHelper.textField;
                if (textView != null) {
                    // The cursor position is read before the transformation method is swapped and
                    // restored afterwards; getSelectionEnd returns -1 when there is no selection,
                    // which the check below skips.
                    int selectionEnd = textView.getSelectionEnd();
                    // The field counts as masked when its transformation is a
                    // PasswordTransformationMethod; then null removes the masking, otherwise the
                    // shared instance applies it.
                    if (((textView == null || !(textView.getTransformationMethod() instanceof PasswordTransformationMethod))
                            ? 0
                            : 1) != 0) {
                        textView = passwordToggleHelper.textField;
                        PasswordTransformationMethod removePasswordMasking = null;
                        textView.setTransformationMethod(removePasswordMasking);
                    } else {
                        textView = passwordToggleHelper.textField;
                        PasswordTransformationMethod applyPasswordMasking = PasswordTransformationMethod.getInstance();
                        textView.setTransformationMethod(applyPasswordMasking);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHelper.textField.setSelection(selectionEnd);
                    }
                    // Refreshes the helper's state after the masking change.
                    passwordToggleHelper.refreshState();
                    return;
                }
                return;
        }
    }

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
