package app.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.f1_2;

import app.viewbinding.ItemBinding;

/**
 * The binding's root must be a RelativeLayout, or the cast fails when the holder is built.
 */
public final class FaceViewHolder extends f1_2 {
    public ItemBinding binding;

    public FaceViewHolder(ItemBinding itemView) {
        super((RelativeLayout) itemView.root);
        this.binding = itemView;
    }
}
