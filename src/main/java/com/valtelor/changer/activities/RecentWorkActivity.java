/*
 * Lists the saved cut-outs that BackgroundChangerActivity.Companion.loadBackgroundFiles finds
 * under the public Downloads folder, shown as StringParcelable paths in a vertical list. loadWork
 * fills imageList, then posts a RecentWorkUpdater with code 1 when there are items or 2 when there
 * are none; pull-to-refresh does the same and then posts code 0 to the refresh layout. onResume
 * marks the screen active through viewEditor, clears the shared selection flag and the permission
 * flag, and reloads; onPause clears the active mark. Q, selectionState and Companion all name one
 * Selection object, so a change made through any of them is seen through the others.
 */
package com.valtelor.changer.activities;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import java.util.ArrayList;

import app.adapters.ActivityCallback;
import app.adapters.RecentWorkAdapter;
import app.background.StringParcelable;
import app.dispatch.BaseActivity;
import app.heartbeat.ViewEditor;
import app.listeners.BackKeyListener;
import app.permissions.PermissionDialogs;
import app.listeners.RecentWorkClickListener;
import app.listeners.RecentWorkUpdater;
import viewbinding.ActivityShareBinding;

/** History: the cut-outs saved in Downloads/Background_Eraser, to reopen in the background changer or delete. */
public class RecentWorkActivity extends BaseActivity implements ActivityCallback {
    /** Set while a row's action runs, so that the list's buttons ignore further taps. */
    public static final Selection Q = new Selection();
    public static final Selection selectionState = Q;
    /** The screen's companion under its Kotlin name; its refreshPending is the same flag. */
    public static final Selection Companion = Q;
    /** The screen's companion under ViewEditor's name; its isActive is this screen's flag. */
    public static final ViewEditor viewEditor = new ViewEditor(14, 0);
    /**
     * Static, so these flags outlive any one instance; onResume clears isRequestingPermission.
     */
    public static boolean isActive, isRequestingPermission;

    public ActivityShareBinding binding;
    /**
     * Final and reused: loadWork clears it instead of replacing it, so a reference taken once
     * keeps seeing the current contents.
     */
    public final ArrayList<StringParcelable> imageList = new ArrayList<>();
    public RecentWorkAdapter adapter;
    /** The dialog sent when a permission is permanently denied. */
    public Dialog dialog;

    /**
     * Holds a single flag; setRefreshPending is another name for setSelected, so both write the
     * same field.
     */
    public static final class Selection {
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setRefreshPending(boolean pending) {
            setSelected(pending);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.btnBack.setOnClickListener(new RecentWorkClickListener(this, 0));
        binding.button.setOnClickListener(new RecentWorkClickListener(this, 1));
        // Reloads, then posts code 0 to the refresh layout so that update runs on a later pass of
        // the main thread.
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadWork();
            binding.refreshLayout.post(new RecentWorkUpdater(this, 0));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewEditor.setActive(true);
        // Clears the flag left by a row action that opened another screen, so the list takes taps
        // again on return.
        Q.setSelected(false);
        isRequestingPermission = false;
        loadWork();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewEditor.setActive(false);
    }

    /** Reads the saved cut-outs, newest first, and shows the list or the empty state. */
    public void loadWork() {
        imageList.clear();
        // The Downloads folder path is passed in; a null result is treated the same as no files.
        ArrayList<Uri> uris = BackgroundChangerActivity.Companion.loadBackgroundFiles(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());
        if (uris != null) {
            for (Uri uri : uris) {
                imageList.add(new StringParcelable(uri.getPath()));
            }
        }
        // Hidden here; the RecentWorkUpdater posted next settles the final state.
        binding.emptyText.setVisibility(View.GONE);
        // Code 2 when imageList is empty and 1 otherwise, posted so it runs after the current
        // main-thread work.
        binding.recyclerView.post(new RecentWorkUpdater(this, imageList.isEmpty() ? 2 : 1));
    }

    @Override
    public void onImageDeleted() {
        // Acts only once the last item is gone, and then runs the empty-state updater at once
        // instead of posting it.
        if (imageList.isEmpty()) {
            new RecentWorkUpdater(this, 2).run();
        }
    }

    /** Tells that the storage permission is denied for good, with a way to the app's settings. */
    public static void showPermissionSettings(RecentWorkActivity activity) {
        // The current dialog goes in, and the returned one replaces it in the field.
        activity.dialog = PermissionDialogs.showStorageDenied(activity, activity.dialog,
                new RecentWorkClickListener(activity, 2), new RecentWorkClickListener(activity, 3), new BackKeyListener(activity, 2));
    }
}
