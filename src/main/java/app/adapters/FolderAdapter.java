/*
 * Shows a list of ImageFolder entries in a RecyclerView. Each row, inflated from
 * item_photos_folder_java, gets the folder's name, its image count and a Glide thumbnail of its
 * first image. Clicking a row hands the adapter, name and position to a BackgroundClickListener.
 * The list is held by reference, so changes to it appear only after the adapter is notified.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import java.util.ArrayList;

import models.ImageFolder;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list; each element is cast to ImageFolder when bound.
     */
    public final ArrayList folders;
    public Context context;

    @Override
    public int getItemCount() {
        return this.folders.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.item_photos_folder_java, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder viewHolder = (FolderViewHolder) holder;
        // The title uses the holder's current adapter position, while the subtitle and thumbnail
        // below use the position argument.
        String key = ((ImageFolder) this.folders.get(viewHolder.getAdapterPosition())).name;
        viewHolder.folderTitle.setText(key);
        try {
            // The count is shown as a number followed by " photo", e.g. three images give "3
            // photo".
            viewHolder.folderSubtitle.setText(((ImageFolder) this.folders.get(position)).images.size() + " photo");
            // A folder with an empty image list throws IndexOutOfBoundsException here. It is
            // caught below, so the row still gets its title and click listener, only without a
            // thumbnail.
            Glide.with(this.context).load((String) ((ImageFolder) this.folders.get(position)).images.get(0))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().into(viewHolder.thumbnail);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.getStackTrace();
        }
        Log.d("checkRV", key);
        // Each bind creates a new listener that captures this row's name and position.
        viewHolder.itemView.setOnClickListener(new BackgroundClickListener(this, key, position));
    }

    public FolderAdapter(ArrayList modelGalleryImagesFolderJavaList, Context context) {
        Intrinsics.checkNotNullParameter(modelGalleryImagesFolderJavaList, "modelGalleryImagesFolderJavaList");
        this.folders = modelGalleryImagesFolderJavaList;
        this.context = context;
    }
}
