/*
 * Handles clicks on RecentWorkActivity's buttons, chosen by kind. Kind 0 logs an event and goes
 * back, kind 1 logs an event and starts a Dexter media-permission request, kind 2 opens this app's
 * system settings page and dismisses the activity's dialog, and any other kind only dismisses that
 * dialog. The permission request's results go to GalleryPermissionListener and
 * RecentWorkPermissionErrorListener, whose kind tells them which permission set was asked for.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.valtelor.changer.activities.RecentWorkActivity;
import com.karumi.dexter.Dexter;

import app.heartbeat.ViewEditor;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.AnalyticsTracker;

public final class RecentWorkClickListener implements View.OnClickListener {

    public final RecentWorkActivity activity;
    public final int kind;

    public RecentWorkClickListener(RecentWorkActivity recentWorkActivity, int i) {
        this.kind = i;
        this.activity = recentWorkActivity;
    }

    @Override 
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                RecentWorkActivity recentWorkActivity = this.activity;
                ViewEditor viewEditor = RecentWorkActivity.viewEditor;
                Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                try {
                    AnalyticsTracker.logEvent(recentWorkActivity, "HistoryActivity_onBackPressed");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                recentWorkActivity.onBackPressed();
                break;
            }
            case 1: {
                RecentWorkActivity recentWorkActivity2 = this.activity;
                ViewEditor viewEditor2 = RecentWorkActivity.viewEditor;
                Intrinsics.checkNotNullParameter(recentWorkActivity2, "this$0");
                try {
                    AnalyticsTracker.logEvent(recentWorkActivity2, "Moved_HistoryActivity_to_gallery_createNowButton_clicked");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // The static flag is set before the request, and while it is true further taps
                // start nothing, so whatever handles the result has to clear it for the button to
                // work again.
                if (!RecentWorkActivity.isRequestingPermission) {
                    RecentWorkActivity.isRequestingPermission = true;
                    // API 33 replaced broad storage permissions with the per-media READ_MEDIA_*
                    // ones, so newer devices ask for those with listener kind 0 and older ones ask
                    // for read and write storage with kind 1.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // onSameThread makes Dexter call the listeners on the thread that started
                        // the check, here the click's thread.
                        Dexter.withContext(recentWorkActivity2).withPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"}).withListener(new GalleryPermissionListener(recentWorkActivity2, 0)).withErrorListener(new RecentWorkPermissionErrorListener(recentWorkActivity2, 0)).onSameThread().check();
                    } else {
                        Dexter.withContext(recentWorkActivity2).withPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}).withListener(new GalleryPermissionListener(recentWorkActivity2, 1)).withErrorListener(new RecentWorkPermissionErrorListener(recentWorkActivity2, 1)).onSameThread().check();
                    }
                }
                break;
            }
            case 2: {
                RecentWorkActivity recentWorkActivity3 = this.activity;
                ViewEditor viewEditor3 = RecentWorkActivity.viewEditor;
                Intrinsics.checkNotNullParameter(recentWorkActivity3, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package: URI carrying this app's own package name points the settings screen
                // at this app's details page.
                intent.setData(Uri.fromParts("package", recentWorkActivity3.getPackageName(), null));
                // Request code 101 identifies the return from settings in onActivityResult.
                recentWorkActivity3.startActivityForResult(intent, 101);
                Dialog dialog = recentWorkActivity3.dialog;
                Intrinsics.checkNotNull(dialog);
                // dialog must be non-null whenever these buttons are clickable.
                dialog.dismiss();
                break;
            }
            // Any kind above 2 lands here and only closes the dialog, with no logging.
            default: {
                RecentWorkActivity recentWorkActivity4 = this.activity;
                ViewEditor viewEditor4 = RecentWorkActivity.viewEditor;
                Intrinsics.checkNotNullParameter(recentWorkActivity4, "this$0");
                Dialog dialog2 = recentWorkActivity4.dialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                break;
            }
        }
    }
}
