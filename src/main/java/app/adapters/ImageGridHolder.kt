/*
 * Caches the grid image and selection frame of one recycled row so binding skips repeated lookups;
 * the frame is resolved in its initializer and the image in init, both during construction.
 */
package app.adapters

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R

internal class ImageGridHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var image: ImageView
    @JvmField var selectionFrame: RelativeLayout = itemView.findViewById<View>(R.id.img_rel) as RelativeLayout

    init {
        image = itemView.findViewById<View>(R.id.grid_image) as ImageView
    }
}
