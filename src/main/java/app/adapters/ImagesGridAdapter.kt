/*
 * Shows the images of the folder at folderIndex as a grid of thumbnails within any Context. Rows
 * are recycled through a PreviewHolder kept in the row's tag. Each bind reloads the path with
 * Glide, cached on disk and center-cropped, and attaches an ItemActionListener of kind 6, which
 * sends the tapped image to CropActivity.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import models.ImageFolder as FolderItem
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import com.bumptech.glide.Glide
import java.util.ArrayList
import com.bumptech.glide.load.engine.DiskCacheStrategy

internal class ImagesGridAdapter(
    context: Context,
    galleryImagesFolderList: ArrayList<FolderItem>,
    var folderIndex: Int
) : ArrayAdapter<FolderItem>(context, R.layout.item_image_grid_view, galleryImagesFolderList) {
    var previewHolder: PreviewHolder? = null
    var folders: ArrayList<FolderItem> = ArrayList()

    init {
        folders = galleryImagesFolderList
    }

    /**
     * Because getItemViewType returns the position, each row has its own type and is only reused
     * at its own position. An empty folder still reports the minimum of 1.
     */
    override fun getViewTypeCount(): Int {
        val count = folders[folderIndex].images.size
        return if (count > 0) count else 1
    }

    override fun getCount(): Int {
        val list = folders
        if (list != null) {
            val folder = if (folderIndex < list.size) list[folderIndex] else list[list.size]
            return folder.images.size
        }
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var rowView: View? = convertView

        if (rowView == null) {
            previewHolder = PreviewHolder()
            rowView = LayoutInflater.from(context)
                .inflate(R.layout.item_images, parent, false)

            previewHolder!!.thumbnail = rowView.findViewById(R.id.ivImage) as ImageView
            rowView.tag = previewHolder
        } else {
            previewHolder = rowView.tag as PreviewHolder
        }

        val path = folders[folderIndex].images[position]

        Glide.with(context)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .into(previewHolder!!.thumbnail!!)

        // The listener is rebuilt on every bind so it always carries the position the row now
        // shows.
        previewHolder!!.thumbnail?.setOnClickListener(ItemActionListener(this, position, 6))
        return rowView
    }
}
