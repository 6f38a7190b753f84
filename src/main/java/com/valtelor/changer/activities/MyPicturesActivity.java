/*
 * Lists the PNG and JPG pictures from the public Downloads/Background_Eraser folder in a
 * three-column grid and lets the user share or delete one. onResume clears the back and permission
 * flags and calls showPictures, which rereads the folder through savedPictures, feeds Uris to the
 * MultiTypeAdapter and toggles the empty text. onPictureAction shares a picture through a
 * FileProvider Uri with a read grant, or deletes it and reloads. Taps on the back and create
 * buttons and in the permission dialog go to MyPicturesClickListener, told apart by code.
 */
package com.valtelor.changer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.adapters.ItemClickCallback;
import app.adapters.MultiTypeAdapter;
import app.dispatch.BaseActivity;
import app.listeners.BackKeyListener;
import app.permissions.PermissionDialogs;
import app.listeners.MyPicturesClickListener;

/** My Pictures: the pictures saved in Downloads/Background_Eraser, newest first. */
public class MyPicturesActivity extends BaseActivity implements ItemClickCallback {
    public static int requestCode = 101;
    public static int value;

    public MyPicturesActivity mContext;
    public MultiTypeAdapter adapter;
    /** The full-screen viewer of one picture. */
    public Dialog imageDialog;
    /** The dialog sent when a permission is permanently denied. */
    public Dialog dialog;
    public boolean isBackPressed, isPermissionRequested, openedGallery, isItemClicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_pictures);
        mContext = this;
        // Codes 0 and 1 are used here and 3 and 4 in the permission dialog;
        // MyPicturesClickListener tells the views apart by these codes.
        findViewById(R.id.btnBack).setOnClickListener(new MyPicturesClickListener(this, 0));
        findViewById(R.id.btnCreateNow).setOnClickListener(new MyPicturesClickListener(this, 1));
        RecyclerView list = findViewById(R.id.rvCreations);
        // Three pictures per row.
        list.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MultiTypeAdapter(this);
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isBackPressed = false;
        isPermissionRequested = false;
        // The list is reloaded on every resume, which picks up pictures saved or deleted while
        // another screen was in front.
        showPictures();
    }

    /** Reads the saved pictures again and shows them, or the empty text when there are none. */
    public void showPictures() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : savedPictures()) {
            uris.add(Uri.fromFile(file));
        }
        // This activity goes in as the ItemClickCallback next to the new list.
        adapter.updateData(uris, this);
        // The whole grid is redrawn, because the new list may differ from the old one anywhere.
        adapter.notifyDataSetChanged();
        findViewById(R.id.tvEmpty).setVisibility(uris.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The PNG and JPG files in Downloads/Background_Eraser, newest first. */
    public static ArrayList<File> savedPictures() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Background_Eraser");
        // The match ignores case, so photo.PNG counts; other endings such as .jpeg are left out.
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase().endsWith(".png") || name.toLowerCase().endsWith(".jpg"));
        // listFiles gives null when the folder is missing or unreadable; that case becomes an
        // empty list, so callers never get null.
        ArrayList<File> pictures = new ArrayList<>(Arrays.asList(files != null ? files : new File[0]));
        // Newest first: a file modified at 2000 ms sorts before one modified at 1000 ms.
        pictures.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return pictures;
    }

    /** A menu_popup action on one picture. */
    public boolean onPictureAction(MenuItem item, Uri uri) {
        // The Uri came from Uri.fromFile in showPictures, so its path is the file's own path.
        File file = new File(uri.getPath());
        if (item.getItemId() == R.id.action_share) {
            // The picture is shared through the FileProvider registered under the package name
            // plus .provider; the read grant lets the chosen app open it.
            Intent share = new Intent(Intent.ACTION_SEND).setType("image/*")
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, getString(R.string.share)));
            return true;
        }
        if (item.getItemId() == R.id.action_delete) {
            if (file.delete()) {
                Toast.makeText(this, "File Deleted Successfully", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Unable to delete file!", Toast.LENGTH_SHORT).show();
            }
            // Reloads whether or not the delete worked, so the grid always matches the folder.
            showPictures();
            return true;
        }
        // Any other menu item is left unhandled.
        return false;
    }

    /** Tells that the storage permission is denied for good, with a way to the app's settings. */
    public static void showPermissionDialog(MyPicturesActivity activity) {
        // The current dialog goes in, and the returned one replaces it in the field.
        activity.dialog = PermissionDialogs.showStorageDenied(activity, activity.dialog,
                new MyPicturesClickListener(activity, 3), new MyPicturesClickListener(activity, 4), new BackKeyListener(activity, 1));
    }
}
