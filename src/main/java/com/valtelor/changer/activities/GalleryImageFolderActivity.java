/*
 * loadFolders queries the media store once and groups image paths by bucket name into ImageFolder
 * objects. onCreate shows them in a list. The second screen calls loadFolders again and uses the
 * same order to find a folder by position. onResume clears the tap guard each time the screen
 * returns.
 */
package com.valtelor.changer.activities;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.adapters.MultiTypeAdapter;
import app.dispatch.BaseActivity;
import app.heartbeat.ViewEditor;
import app.listeners.ActionClickListener;
import models.ImageFolder;

/**
 * The gallery picker's first screen: the device's image folders (MultiTypeAdapter type 5). A tap
 * opens the folder's pictures in GalleryImageFolderIntoImagesActivity.
 */
public class GalleryImageFolderActivity extends BaseActivity {
    public static ViewEditor viewEditor;
    /** Lets one folder tap through until this screen shows again. */
    public static boolean isFolderClicked;

    /** The folders holding images, newest image first, each with its image paths. */
    public static ArrayList<ImageFolder> loadFolders(Context context) {
        // A LinkedHashMap keeps the folders in the order their newest image appeared. With images
        // a (X), b (Y), c (X), newest first, the result is X:[a, c], Y:[b].
        Map<String, ArrayList<String>> byFolder = new LinkedHashMap<>();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Try-with-resources closes the cursor even when the loop throws, and a null cursor is
        // allowed.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                String name = cursor.getString(1);
                // Rows without a path are skipped.
                if (path == null) continue;
                // Images without a bucket name are grouped together under the empty name.
                if (name == null) name = "";
                ArrayList<String> images = byFolder.get(name);
                if (images == null) byFolder.put(name, images = new ArrayList<>());
                images.add(path);
            }
        } catch (RuntimeException e) {
            // A failing query or row keeps the folders gathered so far, possibly none, instead of
            // ending the screen.
            e.printStackTrace();
        }
        ArrayList<ImageFolder> folders = new ArrayList<>();
        for (Map.Entry<String, ArrayList<String>> entry : byFolder.entrySet()) {
            folders.add(new ImageFolder(entry.getKey(), entry.getValue()));
        }
        return folders;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_folders);
        findViewById(R.id.back_btn).setOnClickListener(new ActionClickListener(2, this));
        String value = getIntent().getStringExtra("value");
        RecyclerView recycler = findViewById(R.id.recycler_folders);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // A missing "value" extra is passed on as the empty string.
        recycler.setAdapter(new MultiTypeAdapter(this, loadFolders(this), value == null ? "" : value));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting on every return lets the next folder tap go through.
        isFolderClicked = false;
    }
}
