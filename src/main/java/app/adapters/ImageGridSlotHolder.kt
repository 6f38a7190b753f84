/*
 * Resolves the grid image and selection frame of a row once, when RecyclerView creates the holder,
 * and keeps them in fields for later binds.
 */
package app.adapters

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R

internal class ImageGridSlotHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var image: ImageView = itemView.findViewById<View>(R.id.grid_image) as ImageView
    @JvmField var selectionFrame: RelativeLayout = itemView.findViewById<View>(R.id.img_rel) as RelativeLayout

}
