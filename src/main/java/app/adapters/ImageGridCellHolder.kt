/*
 * Keeps the grid image and its selection frame for one RecyclerView cell, found once by id when
 * the holder is created; the casts fail if the layout lacks either view.
 */
package app.adapters

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R

internal class ImageGridCellHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var image: ImageView = itemView.findViewById<View>(R.id.grid_image) as ImageView
    @JvmField var selectionFrame: RelativeLayout = itemView.findViewById<View>(R.id.img_rel) as RelativeLayout
}
