/*
 * Looks up imageView1 once and attaches, at construction time, a StickerClickHandler built from
 * the owning MultiTypeAdapter, code 0 and this holder.
 */
package app.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R

class ImageTapHolder(self: MultiTypeAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var image: ImageView = itemView.findViewById<View>(R.id.imageView1) as ImageView

    init {
        image.setOnClickListener(StickerClickHandler(self, 0, this))
    }

}
