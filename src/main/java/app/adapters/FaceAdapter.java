/*
 * Shows a fixed array of drawable resource ids as a list of small images, one per position, loaded
 * through Glide. onCreateViewHolder inflates the row and wraps it in an ImageTripleHolder, and
 * onBindViewHolder loads the id at that position into the holder's image. StickerClickHandler
 * reads listener and icons when a row is tapped, so listener must be assigned before any tap.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class FaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Drawable resource ids. The array length is the item count, and the id at a position is what
     * a tap on that row applies as a background.
     */
    public final int[] icons;
    /**
     * Never assigned in this class. StickerClickHandler casts it to ActivityCallback and throws if
     * it is still null when a row is tapped.
     */
    public ResultCallback listener;
    public Context context;
    public View inflatedView;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Only the most recently inflated row is kept in inflatedView. attachToRoot is false
        // because RecyclerView adds the row to the parent itself.
        this.inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_faces, viewGroup, false);
        View itemView = this.inflatedView;
        Intrinsics.checkNotNull(itemView);
        return new ImageTripleHolder(this, itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageTripleHolder faceHolder = (ImageTripleHolder) holder;
        // thumbnail(0.8F) first shows a copy at 80 percent of the requested size. override(150,
        // 150) limits the decoded size, and GIF animation is turned off, so only a still frame
        // appears.
        Glide.with(this.context).load(this.icons[position]).thumbnail(0.8F).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).override(150, 150).centerInside().dontAnimate()
                .disallowHardwareConfig().into(faceHolder.image);
    }

    @Override
    public final int getItemCount() {
        return this.icons.length;
    }

    @Override
    public final int getItemViewType(int pos) {
        // Each position returns its own view type, so RecyclerView reuses a recycled holder only
        // for the same position.
        return pos;
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the stable id, so ids stay correct only while entries in icons
        // keep their order.
        return (long) position;
    }

    public FaceAdapter(Context context, int[] iconDataset) {
        super();
        Intrinsics.checkNotNullParameter(iconDataset, "iconDataset");
        this.context = context;
        this.icons = iconDataset;
        // stable ids may only be switched on before observers are registered
        setHasStableIds(true);
        new ArrayList<>();
    }
}
