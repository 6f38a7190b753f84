/*
 * Lists recently saved images, each a StringParcelable whose text is loaded as the image, in rows
 * with thumbnail, edit and delete buttons. onBindViewHolder loads the thumbnail with Glide and
 * gives each button a HistoryItemClickListener carrying the row position and an action code.
 * onDeleteConfirmed removes the file and its list entry and notifies the owning activity. It then
 * rebinds every row with notifyDataSetChanged, so the positions captured by those listeners match
 * the shortened list.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.RecentWorkActivity;

import app.background.StringParcelable;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import android.graphics.drawable.Drawable;

public final class RecentWorkAdapter extends RecyclerView.Adapter {
    /**
     * The constructor stores the caller's list itself, so removals made here are seen by whoever
     * else holds that list.
     */
    public final ArrayList imagesList;
    /**
     * Only assigned in onCreateViewHolder(), so the Toasts in onDeleteConfirmed rely on a holder
     * having been created first.
     */
    public Context context;
    /**
     * Cast to RecentWorkActivity when a delete completes, so it has to be that activity.
     */
    public final ActivityCallback activity;

    public RecentWorkAdapter(ArrayList arrayList, RecentWorkActivity recentWorkActivity) {
        Intrinsics.checkNotNullParameter(arrayList, "imagesList");
        this.imagesList = arrayList;
        this.activity = recentWorkActivity;
    }

    /** Deletes the image file at the given path, drops it from the list and refreshes the screen. */
    public static final void onDeleteConfirmed(String pathToDelete, RecentWorkAdapter adapter, int position) {
        // Example: with three entries and position 1 confirmed while the file exists, entry 1 is
        // removed before the file is deleted, leaving two entries. A missing file leaves the list
        // unchanged and shows the error Toast instead.
        Intrinsics.checkNotNullParameter(pathToDelete, "$pathToDelete");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        try {
            File file = new File(pathToDelete);
            if (file.exists()) {
                adapter.imagesList.remove(position);
                file.delete();
            } else {
                Toast.makeText(adapter.context, "Unable to delete file!", Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable e) {
            // Failures are printed and swallowed, so the activity callback, notifyDataSetChanged()
            // and setRefreshPending(false) below still run on every path.
            e.printStackTrace();
        }
        ((RecentWorkActivity) adapter.activity).onImageDeleted();
        // Rebinds all rows, so each HistoryItemClickListener is rebuilt with the position its
        // entry now has.
        adapter.notifyDataSetChanged();
        Toast.makeText(adapter.context, "File Deleted Successfully", Toast.LENGTH_SHORT).show();
        // Clears the activity-wide pending flag as the last step of every delete.
        RecentWorkActivity.Companion.setRefreshPending(false);
    }

    @Override
    public final int getItemCount() {
        return this.imagesList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Stored so that later Toasts have a context; it is the RecyclerView's own context.
        Context parentContext = recyclerView.getContext();
        this.context = parentContext;
        View inflate = LayoutInflater.from(parentContext).inflate(R.layout.item_image_view, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new RecentWorkHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecentWorkHolder recentWorkHolder = (RecentWorkHolder) holder;
        try {
            Object obj = this.imagesList.get(position);
            Intrinsics.checkNotNull(obj);
            // An entry with null text gets no image load, but its buttons still receive listeners
            // below.
            if (((StringParcelable) obj).text != null) {
                RequestManager requestManager = Glide.with(recentWorkHolder.itemView.getContext());
                Object item = this.imagesList.get(position);
                Intrinsics.checkNotNull(item);
                // Hardware bitmaps are turned off for this load, and ThumbnailRequestListener
                // leaves success and failure handling to Glide.
                RequestBuilder<Drawable> builder = requestManager.load(((StringParcelable) item).text).listener(new ThumbnailRequestListener())
                        .set(Downsampler.ALLOW_HARDWARE_CONFIG, Boolean.FALSE);
                ImageView thumbnail = recentWorkHolder.ivThumbnail;
                Intrinsics.checkNotNull(thumbnail);
                builder.into(thumbnail);
            }
            View thumbnailView = recentWorkHolder.ivThumbnail;
            Intrinsics.checkNotNull(thumbnailView);
            // Codes 0, 1 and 2 tell HistoryItemClickListener which of the three buttons was
            // pressed.
            thumbnailView.setOnClickListener(new HistoryItemClickListener(this, position, 0));
            View editView = recentWorkHolder.ivEdit;
            Intrinsics.checkNotNull(editView);
            editView.setOnClickListener(new HistoryItemClickListener(this, position, 1));
            View deleteView = recentWorkHolder.ivDelete;
            Intrinsics.checkNotNull(deleteView);
            deleteView.setOnClickListener(new HistoryItemClickListener(this, position, 2));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
