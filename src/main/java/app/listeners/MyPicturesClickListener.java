/*
 * Handles clicks on the saved pictures screen, with one instance per button and kind fixed at
 * construction. Flags on the activity stop back navigation and the permission request from running
 * twice. The permission request passes kind 0 or 1 to its result and error listeners according to
 * the API level.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.valtelor.changer.activities.MyPicturesActivity;
import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.AnalyticsTracker;

/**
 * kind picks the action: back, request media permissions, close the picture viewer, open app
 * settings, or dismiss the denied dialog.
 */
public final class MyPicturesClickListener implements View.OnClickListener {
    public final int kind;
    public final MyPicturesActivity activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MyPicturesActivity myPicturesActivity = activity;
                Intrinsics.checkNotNullParameter(myPicturesActivity, "this$0");
                // This listener never clears isBackPressed, so only the first click calls
                // onBackPressed.
                if (!myPicturesActivity.isBackPressed) {
                    myPicturesActivity.isBackPressed = true;
                    myPicturesActivity.onBackPressed();
                }
                return;
            case 1:
                MyPicturesActivity myPicturesActivity1 = activity;
                Intrinsics.checkNotNullParameter(myPicturesActivity1, "this$0");
                // A logging failure is printed and then ignored, so it cannot stop the permission
                // request below.
                try {
                    AnalyticsTracker.logEvent(myPicturesActivity1, "RecentlySavedActivity_createNowButton_clicked");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Once the first click has set isPermissionRequested, later clicks skip the
                // request.
                if (!myPicturesActivity1.isPermissionRequested) {
                    myPicturesActivity1.isPermissionRequested = true;
                    // API 33 and above asks for the three READ_MEDIA permissions, and older
                    // versions ask for external storage read and write. Both listeners get kind 0
                    // or 1 to match, and onSameThread has Dexter deliver the callbacks on the
                    // calling thread.
                    Dexter.withContext(myPicturesActivity1)
                            .withPermissions(Build.VERSION.SDK_INT >= 33
                                    ? new String[]{
                                    "android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VIDEO",
                                    "android.permission.READ_MEDIA_AUDIO"
                            } : new String[]{
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                    })
                            .withListener(new PermissionResultListener(
                                    myPicturesActivity1, Build.VERSION.SDK_INT >= 33 ? 0 : 1
                            ))
                            .withErrorListener(new PermissionErrorListener(
                                    myPicturesActivity1, Build.VERSION.SDK_INT >= 33 ? 0 : 1
                            ))
                            .onSameThread().check();
                }
                return;
            case 2:
                MyPicturesActivity myPicturesActivity2 = activity;
                Intrinsics.checkNotNullParameter(myPicturesActivity2, "this$0");
                Dialog dialog = myPicturesActivity2.imageDialog;
                // Throws if the image viewer dialog was never created.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            case 3:
                MyPicturesActivity myPicturesActivity3 = activity;
                Intrinsics.checkNotNullParameter(myPicturesActivity3, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds the settings page URI from this app's own package name.
                Uri fromParts = Uri.fromParts("package", myPicturesActivity3.getPackageName(), null);
                intent.setData(fromParts);
                // Opens this app's system settings page with request code 101, then closes
                // the denied dialog. It throws if that dialog is null.
                myPicturesActivity3.startActivityForResult(intent, 101);
                Dialog dialog2 = myPicturesActivity3.dialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                return;
            default:
                MyPicturesActivity myPicturesActivity4 = activity;
                Intrinsics.checkNotNullParameter(myPicturesActivity4, "this$0");
                // Any kind outside 0 to 3 closes the denied dialog and throws if it is null.
                Dialog dialog3 = myPicturesActivity4.dialog;
                Intrinsics.checkNotNull(dialog3);
                dialog3.dismiss();
                return;
        }
    }

    public MyPicturesClickListener(MyPicturesActivity myPicturesActivity, int i) {
        this.kind = i;
        this.activity = myPicturesActivity;
    }
}
