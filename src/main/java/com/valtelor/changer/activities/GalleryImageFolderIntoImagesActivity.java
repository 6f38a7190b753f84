/*
 * onCreate reloads the folder list, so the "position" extra indexes the same order the first
 * screen built from the media store. A position outside that list, including the default 0 when
 * there are no folders, closes the screen. onResume clears the tap guard.
 */
package com.valtelor.changer.activities;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import java.util.ArrayList;

import app.adapters.ImagesGridAdapter;
import app.dispatch.BaseActivity;
import app.listeners.ActionClickListener;
import models.ImageFolder;

/**
 * The gallery picker's second screen: the pictures of the folder at the "position" extra. A tap
 * opens CropActivity with the picture.
 */
public class GalleryImageFolderIntoImagesActivity extends BaseActivity {
    /** Lets one picture tap through until this screen shows again. */
    public static boolean isImageClicked;

    /**
     * Going back through this method is the same as pressing back.
     */
    public static void handleClick(GalleryImageFolderIntoImagesActivity activity) {
        activity.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_images);
        findViewById(R.id.back_btn).setOnClickListener(new ActionClickListener(3, this));
        ArrayList<ImageFolder> folders = GalleryImageFolderActivity.loadFolders(this);
        int position = getIntent().getIntExtra("position", 0);
        // Checked before indexing, so a stale or missing position finishes the screen instead of
        // throwing.
        if (position < 0 || position >= folders.size()) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.title_folder)).setText(folders.get(position).name);
        ((GridView) findViewById(R.id.grid_images)).setAdapter(new ImagesGridAdapter(this, folders, position));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting on every return lets the next picture tap open CropActivity.
        isImageClicked = false;
    }
}
