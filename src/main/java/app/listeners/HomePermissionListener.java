/*
 * Acts on the result of a multiple-permission request made from the home screen, with mode
 * choosing the destination once every requested permission is granted: 6 and 7 open the camera, 8
 * and any unlisted value open GalleryImageFolderActivity, 4 and 5 open RecentWorkActivity, 0 and 1
 * open MyPicturesActivity, and 2 and 3 open BackgroundChangerActivity with extras. Every granted
 * branch sets the home screen's isBackPressHandled flag, and most also log an analytics event and
 * clear the gallery-screen shared preferences. Separately, if any permission is permanently
 * denied, modes 6 and 7 show the camera permission dialog and all others the storage one.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.MyPicturesActivity;
import com.valtelor.changer.activities.RecentWorkActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.analytics.AnalyticsTracker;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomePermissionListener implements MultiplePermissionsListener {
    /**
     * Chooses the branch in both callbacks; values outside 0 to 8 take the default branch.
     */
    public final int mode;
    /**
     * Home screen whose mContext, isBackPressHandled and static dialog helpers every branch uses.
     */
    public final HomeActivity activity;

    public HomePermissionListener(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    /**
     * All ten branches do the same thing: validate both arguments and call
     * continuePermissionRequest, so the request goes on to the system prompt without any
     * explanation shown by the app first.
     */
    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        switch (mode) {
            case 6:
                // checkNotNullParameter throws NullPointerException naming the parameter if the
                // library passes null.
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 0:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            default:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        switch (mode) {
            case 6: {
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    // The camera is opened before the flag is set and the event logged, so an
                    // exception from openCamera skips the rest of the branch.
                    this.activity.openCamera();
                    HomeActivity homeActivity = this.activity;
                    homeActivity.isBackPressHandled = true;
                    // This first logEvent call sits outside the try block, so an exception from it
                    // leaves the listener, while the next call's exception is only printed.
                    AnalyticsTracker.logEvent(homeActivity, " ClickOn (btn camera to Background Remover Activity)");
                    try {
                        AnalyticsTracker.logEvent(this.activity, "ClickOn (btn camera to Background Remover Activity)");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Mode 0 is MODE_PRIVATE; clear removes every key in that preferences file,
                    // and commit writes synchronously, its boolean result ignored here.
                    this.activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit().clear().commit();
                }
                // Runs even after a grant, but when all permissions are granted none can be
                // permanently denied, so in practice the dialog appears only when the system will
                // no longer prompt.
                if (!report.isAnyPermissionPermanentlyDenied()) {
                    return;
                }
                // Modes 6 and 7 are the only ones that use the camera variant of the permission
                // dialog.
                HomeActivity.showCameraPermissionDialog(this.activity);
                return;
            }
            case 7: {
                // Same as mode 6 except that only the try-guarded analytics call is made.
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    this.activity.openCamera();
                    this.activity.isBackPressHandled = true;
                    try {
                        AnalyticsTracker.logEvent(this.activity, "ClickOn (btn camera to Background Remover Activity)");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    this.activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit().clear().commit();
                }
                if (!report.isAnyPermissionPermanentlyDenied()) {
                    return;
                }
                HomeActivity.showCameraPermissionDialog(this.activity);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    HomeActivity homeActivity = this.activity;
                    // mContext is read directly; if it is still null the branch throws
                    // UninitializedPropertyAccessException naming mContext, and nothing after it
                    // runs, including the denial check.
                    Context activityContext = homeActivity.mContext;
                    if (activityContext != null) {
                        // The home activity starts the new screen, and mContext serves only as the
                        // Intent's package context.
                        homeActivity.startActivity(new Intent(activityContext, GalleryImageFolderActivity.class));
                        HomeActivity host = this.activity;
                        host.isBackPressHandled = true;
                        AnalyticsTracker.logEvent(host, " ClickOn (btn Gallery to Background Remover Activity)");
                        this.activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit().clear().commit();
                    } else {
                        // The helper always throws, so the following throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                if (!report.isAnyPermissionPermanentlyDenied()) {
                    return;
                }
                // Modes 8, 4, 5, 0, 1, 2, 3 and the default all use the storage variant of the
                // permission dialog.
                HomeActivity.showStoragePermissionDialog(this.activity);
                return;
            }
            case 4: {
                // Modes 4 and 5 are identical: on grant they open RecentWorkActivity, then set the
                // flag, log and clear the preferences.
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    Context activityContext = this.activity.mContext;
                    if (activityContext != null) {
                        Intent intent = new Intent(activityContext, RecentWorkActivity.class);
                        this.activity.startActivity(intent);
                        HomeActivity homeActivity = this.activity;
                        homeActivity.isBackPressHandled = true;
                        // Unlike modes 2, 3 and 7, this logging call is not wrapped in a try
                        // block, so its exception propagates.
                        AnalyticsTracker.logEvent(homeActivity, " ClickOn (btn camera to Background Remover Activity)");
                        this.activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit().clear().commit();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                if (!report.isAnyPermissionPermanentlyDenied()) {
                    return;
                }
                HomeActivity.showStoragePermissionDialog(this.activity);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    Context activityContext = this.activity.mContext;
                    if (activityContext != null) {
                        Intent intent = new Intent(activityContext, RecentWorkActivity.class);
                        this.activity.startActivity(intent);
                        HomeActivity homeActivity = this.activity;
                        homeActivity.isBackPressHandled = true;
                        AnalyticsTracker.logEvent(homeActivity, " ClickOn (btn camera to Background Remover Activity)");
                        this.activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit().clear().commit();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                if (!report.isAnyPermissionPermanentlyDenied()) {
                    return;
                }
                HomeActivity.showStoragePermissionDialog(this.activity);
                return;
            }
            case 0: {
                // Modes 0 and 1 are identical and, unlike the other modes, log nothing and leave
                // the gallery preferences untouched.
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    Context context = this.activity;
                    Context activityContext = this.activity.mContext;
                    if (activityContext != null) {
                        context.startActivity(new Intent(activityContext, MyPicturesActivity.class));
                        // Set only after startActivity returns, so a failing start leaves the flag
                        // unchanged.
                        this.activity.isBackPressHandled = true;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                if (!report.isAnyPermissionPermanentlyDenied()) {
                    return;
                }
                HomeActivity.showStoragePermissionDialog(this.activity);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    Context context = this.activity;
                    Context activityContext = this.activity.mContext;
                    if (activityContext != null) {
                        context.startActivity(new Intent(activityContext, MyPicturesActivity.class));
                        this.activity.isBackPressHandled = true;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                if (!report.isAnyPermissionPermanentlyDenied()) {
                    return;
                }
                HomeActivity.showStoragePermissionDialog(this.activity);
                return;
            }
            case 2: {
                // Modes 2 and 3 are identical; the first analytics call is wrapped so its failure
                // is only printed, while the later one after startActivity is not.
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    try {
                        AnalyticsTracker.logEvent(this.activity, "Moved_HomeActivity_to_BackgroundChangerActivity");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    HomeActivity homeActivity = this.activity;
                    Context activityContext = homeActivity.mContext;
                    if (activityContext != null) {
                        Intent intent = new Intent(activityContext, BackgroundChangerActivity.class);
                        // fromMain and showAd are booleans set to true, and value is the string
                        // "3", not an int, so the receiving screen must read it with
                        // getStringExtra.
                        intent.putExtra("fromMain", true);
                        intent.putExtra("value", "3");
                        intent.putExtra("showAd", true);
                        this.activity.startActivity(intent);
                        // In these two modes the preferences are cleared before the flag is set
                        // and the event logged.
                        this.activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit().clear().commit();
                        HomeActivity host = this.activity;
                        host.isBackPressHandled = true;
                        AnalyticsTracker.logEvent(host, " ClickOn ( Background-Changer-Activity)");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                // true ^ x equals !x, so this returns early unless some permission is permanently
                // denied.
                if ((true ^ report.isAnyPermissionPermanentlyDenied())) {
                    return;
                }
                HomeActivity.showStoragePermissionDialog(this.activity);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    try {
                        AnalyticsTracker.logEvent(this.activity, "Moved_HomeActivity_to_BackgroundChangerActivity");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    HomeActivity homeActivity = this.activity;
                    Context activityContext = homeActivity.mContext;
                    if (activityContext != null) {
                        Intent intent = new Intent(activityContext, BackgroundChangerActivity.class);
                        intent.putExtra("fromMain", true);
                        intent.putExtra("value", "3");
                        intent.putExtra("showAd", true);
                        this.activity.startActivity(intent);
                        this.activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit().clear().commit();
                        HomeActivity host = this.activity;
                        host.isBackPressHandled = true;
                        AnalyticsTracker.logEvent(host, " ClickOn ( Background-Changer-Activity)");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                if ((true ^ report.isAnyPermissionPermanentlyDenied())) {
                    return;
                }
                HomeActivity.showStoragePermissionDialog(this.activity);
                return;
            }
            default: {
                // Any mode outside 0 to 8 reaches here and behaves exactly like mode 8, opening
                // the gallery folder screen.
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    HomeActivity homeActivity = this.activity;
                    Context activityContext = homeActivity.mContext;
                    if (activityContext != null) {
                        homeActivity.startActivity(new Intent(activityContext, GalleryImageFolderActivity.class));
                        HomeActivity host = this.activity;
                        host.isBackPressHandled = true;
                        AnalyticsTracker.logEvent(host, " ClickOn (btn Gallery to Background Remover Activity)");
                        this.activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit().clear().commit();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                if ((true ^ report.isAnyPermissionPermanentlyDenied())) {
                    return;
                }
                // Reached only on a permanent denial, whether or not the grant branch above ran.
                HomeActivity.showStoragePermissionDialog(this.activity);
                return;
            }
        }
    }
}
