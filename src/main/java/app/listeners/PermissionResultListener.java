/*
 * Receives Dexter's multi-permission results for two screens, picked by kind. Kinds 0 and 1 treat
 * the activity as MyPicturesActivity: a full grant opens GalleryImageFolderActivity, sets
 * openedGallery, logs an event and clears one preferences file, while a permanent denial calls
 * MyPicturesActivity.showPermissionDialog. Any other kind treats it as BackgroundChangerActivity:
 * a full grant sets permissionsGranted, and a permanent denial rebuilds and shows that activity's
 * permissionDialog. The rationale callback continues the request for every kind, so no rationale
 * screen is ever shown.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.TextView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.MyPicturesActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.analytics.AnalyticsTracker;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultListener implements MultiplePermissionsListener {

    /**
     * Must match the activity passed in: 0 or 1 need a MyPicturesActivity, anything else a
     * BackgroundChangerActivity, or the casts in onPermissionsChecked throw ClassCastException.
     */
    public final int kind;
    public final Activity activity;

    public PermissionResultListener(Activity selectActivity, int i) {
        this.kind = i;
        this.activity = selectActivity;
    }

    /**
     * All three branches are identical: the token is continued at once so Dexter goes straight on
     * to the system permission prompt.
     */
    @Override

    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                break;
            }
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                // The grant and permanent-denial checks are separate ifs; a report with some
                // permissions denied but none permanently denied matches neither, and nothing
                // happens.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    MyPicturesActivity myPicturesActivity = (MyPicturesActivity) activity;
                    int i = MyPicturesActivity.requestCode;
                    myPicturesActivity.getClass();
                    myPicturesActivity.startActivity(new Intent(myPicturesActivity, GalleryImageFolderActivity.class));
                    MyPicturesActivity myPicturesActivity2 = (MyPicturesActivity) activity;
                    myPicturesActivity2.openedGallery = true;
                    AnalyticsTracker.logEvent(myPicturesActivity2, " ClickOn (btn Gallery to Background Remover Activity)");
                    // Mode 0 is Context.MODE_PRIVATE; every key in that preferences file is
                    // removed, and commit writes the change synchronously on this thread rather
                    // than in the background as apply would.
                    SharedPreferences.Editor edit = ((MyPicturesActivity) activity).getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit();
                    edit.clear();
                    edit.commit();
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    // showPermissionDialog is static and takes the activity as its argument.
                    MyPicturesActivity.showPermissionDialog((MyPicturesActivity) activity);
                }
                break;
            }
            // Same steps as kind 0; only the analytics event label differs.
            case 1: {
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    MyPicturesActivity myPicturesActivity3 = (MyPicturesActivity) activity;
                    int i2 = MyPicturesActivity.requestCode;
                    myPicturesActivity3.getClass();
                    myPicturesActivity3.startActivity(new Intent(myPicturesActivity3, GalleryImageFolderActivity.class));
                    MyPicturesActivity myPicturesActivity4 = (MyPicturesActivity) activity;
                    myPicturesActivity4.openedGallery = true;
                    AnalyticsTracker.logEvent(myPicturesActivity4, " ClickOn (btn History to Gallery)");
                    SharedPreferences.Editor edit2 = ((MyPicturesActivity) activity).getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit();
                    edit2.clear();
                    edit2.commit();
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    MyPicturesActivity.showPermissionDialog((MyPicturesActivity) activity);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                // A grant only records the flag on the activity; no screen is opened from here.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    ((BackgroundChangerActivity) this.activity).permissionsGranted = true;
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    BackgroundChangerActivity backgroundChangerActivity = (BackgroundChangerActivity) this.activity;
                    backgroundChangerActivity.getClass();
                    // The catch below handles RuntimeException only, so the null checks, a missing
                    // mContext and Android runtime errors while building the dialog are printed
                    // instead of crashing the callback.
                    try {
                        // A dialog that is already showing is dismissed before the field is
                        // replaced, so repeated permanent denials do not leave an orphaned dialog
                        // on screen.
                        Dialog dialog = backgroundChangerActivity.permissionDialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = backgroundChangerActivity.permissionDialog;
                            Intrinsics.checkNotNull(dialog2);
                            dialog2.dismiss();
                        }
                        // When mContext is null the code throws
                        // UninitializedPropertyAccessException, which the RuntimeException catch
                        // prints, and no dialog appears.
                        BackgroundChangerActivity context = backgroundChangerActivity.mContext;
                        if (context != null) {
                            backgroundChangerActivity.permissionDialog = new Dialog(context);
                            Window window = backgroundChangerActivity.permissionDialog.getWindow();
                            Intrinsics.checkNotNull(window);
                            // Feature 1 is Window.FEATURE_NO_TITLE; requestFeature has to run
                            // before setContentView, because Android rejects feature requests once
                            // content has been added.
                            window.requestFeature(1);
                            Dialog dialog3 = backgroundChangerActivity.permissionDialog;
                            Intrinsics.checkNotNull(dialog3);
                            dialog3.setContentView(R.layout.dialog_need_permission);
                            Dialog dialog4 = backgroundChangerActivity.permissionDialog;
                            Intrinsics.checkNotNull(dialog4);
                            // With cancelable off, back presses and outside taps do not close the
                            // dialog; closing is left to the buttons and the key listener set
                            // below.
                            dialog4.setCancelable(false);
                            // ColorDrawable(0) is fully transparent, so only the layout's own
                            // background is drawn around the content.
                            Drawable colorDrawable = new ColorDrawable(0);
                            Dialog dialog5 = backgroundChangerActivity.permissionDialog;
                            Intrinsics.checkNotNull(dialog5);
                            Window window2 = dialog5.getWindow();
                            Objects.requireNonNull(window2);
                            window2.setBackgroundDrawable(colorDrawable);
                            // The agree button gets BackgroundClickListener kind 8 and the decline
                            // button kind 9, both bound to the same activity.
                            Dialog dialog6 = backgroundChangerActivity.permissionDialog;
                            Intrinsics.checkNotNull(dialog6);
                            ((TextView) dialog6.findViewById(R.id.btn_agree)).setOnClickListener(new BackgroundClickListener(backgroundChangerActivity, 8));
                            Dialog dialog7 = backgroundChangerActivity.permissionDialog;
                            Intrinsics.checkNotNull(dialog7);
                            dialog7.setOnKeyListener(new BackKeyListener(backgroundChangerActivity, 0));
                            // BackKeyListener kind 0 receives the dialog's key events.
                            Dialog dialog8 = backgroundChangerActivity.permissionDialog;
                            Intrinsics.checkNotNull(dialog8);
                            ((TextView) dialog8.findViewById(R.id.btn_not_agreed)).setOnClickListener(new BackgroundClickListener(backgroundChangerActivity, 9));
                            Dialog dialog9 = backgroundChangerActivity.permissionDialog;
                            Intrinsics.checkNotNull(dialog9);
                            Window window3 = dialog9.getWindow();
                            Intrinsics.checkNotNull(window3);
                            // The window animation style is set before show so that it already
                            // applies when the dialog opens.
                            window3.getAttributes().windowAnimations = R.style.DialogAnimation_;
                            Dialog dialog10 = backgroundChangerActivity.permissionDialog;
                            Intrinsics.checkNotNull(dialog10);
                            dialog10.show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }
}
