/*
 * Handles the result of a multi-permission request on RecentWorkActivity. Both modes behave the
 * same and differ only in the analytics event text: mode 0 uses the gallery-button label and any
 * other value uses the history-screen label. When every permission is granted, it opens
 * GalleryImageFolderActivity, marks the shared selectionState as selected, logs the event and
 * wipes the gallery screen's shared preferences. Separately, if any permission is permanently
 * denied, it calls showPermissionSettings.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.analytics.AnalyticsTracker;
import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.RecentWorkActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GalleryPermissionListener implements MultiplePermissionsListener {
    public final int mode;
  public final RecentWorkActivity activity;

  public GalleryPermissionListener(RecentWorkActivity recentWorkActivity, int i) {
      this.mode = i;
      this.activity = recentWorkActivity;
  }

  @Override
  public final void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                // The request continues without showing any rationale, in both modes.
                token.continuePermissionRequest();
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                break;

        }

    }


  @Override
  public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
      switch (mode) {
          case 0: {
              Intrinsics.checkNotNullParameter((Object) multiplePermissionsReport, "report");
              if (multiplePermissionsReport.areAllPermissionsGranted()) {
                  activity.startActivity(new Intent((Context) this.activity, GalleryImageFolderActivity.class));
                  RecentWorkActivity.selectionState.setSelected(true);
                  AnalyticsTracker.trackEvent(this.activity, " ClickOn (btn Gallery to Background Remover Activity)");
                  // The gallery screen's preference store is emptied with commit, which writes
                  // synchronously and returns only after the store is cleared.
                  SharedPreferences.Editor edit = this.activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit();
                  edit.clear();
                  edit.commit();
              }
              // This is checked independently of the grant above. With a mix of granted and
              // permanently denied permissions, only this branch runs.
              if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                  RecentWorkActivity.showPermissionSettings(this.activity);
              }
              return;
          }

          default: {
              Intrinsics.checkNotNullParameter((Object) multiplePermissionsReport, "report");
              if (multiplePermissionsReport.areAllPermissionsGranted()) {
                  activity.startActivity(new Intent((Context) this.activity, GalleryImageFolderActivity.class));
                  RecentWorkActivity.selectionState.setSelected(true);
                  AnalyticsTracker.trackEvent(this.activity, " ClickOn (btn History to Gallery)");
                  SharedPreferences.Editor edit1 = this.activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).edit();
                  edit1.clear();
                  edit1.commit();
              }
              if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                  RecentWorkActivity.showPermissionSettings(this.activity);
              }
              return;
          }
      }
  }
}
