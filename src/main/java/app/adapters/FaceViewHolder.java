/*
 * Holds a row built from a generated view binding and keeps the binding so callers can reach its
 * child views; the binding's root must be a RelativeLayout, or the cast fails.
 */
package app.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemImagesFolderBinding;

public final class FaceViewHolder extends RecyclerView.ViewHolder {
    public ItemImagesFolderBinding binding;

    public FaceViewHolder(ItemImagesFolderBinding itemView) {
        super((RelativeLayout) itemView.root);
        this.binding = itemView;
    }
}
