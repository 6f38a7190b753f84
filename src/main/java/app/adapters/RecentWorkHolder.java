/*
 * Holds one recent-work row and finds its thumbnail, edit and delete ImageViews once, when the
 * holder is created. A view missing from the layout leaves its field null, which the adapter
 * checks before use.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

public final class RecentWorkHolder extends RecyclerView.ViewHolder {
    public final View view;

    public ImageView ivThumbnail;

    public ImageView ivEdit;

    public ImageView ivDelete;

    public RecentWorkHolder(View view) {
        super(view);
        this.view = view;
        this.ivThumbnail = (ImageView) view.findViewById(R.id.ivThumbnail);
        this.ivEdit = (ImageView) view.findViewById(R.id.ivEdit);
        this.ivDelete = (ImageView) view.findViewById(R.id.ivDelete);
    }
}
