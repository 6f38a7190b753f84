/*
 * Holds a row with three image views for FaceAdapter but keeps only the middle one, imageView1, as
 * a field. The click handler goes on that middle view alone and is built with the adapter, code 1
 * and this holder when the holder is constructed.
 */
package app.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R

internal class ImageTripleHolder(self: FaceAdapter, view: View) : RecyclerView.ViewHolder(view) {
    @JvmField var image: ImageView

    init {
        val imageStart = view.findViewById<View>(R.id.imageView) as ImageView
        image = view.findViewById<View>(R.id.imageView1) as ImageView
        val imageEnd = view.findViewById<View>(R.id.imageView2) as ImageView
        image.setOnClickListener(StickerClickHandler(self, 1, this))
    }

    companion object {
        /** The position of a holder that is bound to no item. */
        const val defaultPosition = RecyclerView.NO_POSITION
    }
}
