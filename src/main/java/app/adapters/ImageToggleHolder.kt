/*
 * Binds a row's imageView1 once and gives it a StickerClickHandler when the holder is created,
 * built with the owning MultiTypeAdapter, code 2 and this holder, so the listener is set once per
 * holder.
 */
package app.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R

internal class ImageToggleHolder(self: MultiTypeAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var image: ImageView = itemView.findViewById<View>(R.id.imageView1) as ImageView

    init {
        image.setOnClickListener(StickerClickHandler(self, 2, this))
    }

    companion object {
        /** The position of a holder that is bound to no item. */
        const val defaultPosition = RecyclerView.NO_POSITION
    }
}
