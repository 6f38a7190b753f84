/*
 * Looks up a row's two text views and its image view once, when the holder is built, so binding
 * code can set them without searching again. Each lookup is checked at once, so a layout that
 * lacks any of the three ids fails at construction, and a view of the wrong type fails its cast.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import kotlin.jvm.internal.Intrinsics;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public TextView folderTitle;
    public TextView folderSubtitle;
    public ImageView thumbnail;

    public FolderViewHolder(View itemView) {
        super(itemView);
        View found = itemView.findViewById(R.id.tvFolder);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.tvFolder)");
        this.folderTitle = (TextView) found;
        found = itemView.findViewById(R.id.tvFolder2);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.tvFolder2)");
        this.folderSubtitle = (TextView) found;
        found = itemView.findViewById(R.id.ivImage);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.ivImage)");
        this.thumbnail = (ImageView) found;
    }
}
