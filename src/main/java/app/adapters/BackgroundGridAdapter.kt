/*
 * Shows the images of the folder at folderIndex as a grid of thumbnails inside
 * BackgroundChangerActivity. Both getCount and getView read folders[folderIndex].images, so
 * folderIndex must be a valid index before the grid asks for rows. getView reuses rows through the
 * ThumbnailHolder stored in each row's tag, loads the path with Glide, and attaches an
 * ItemActionListener of kind 0, which routes a tap back to this adapter.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import models.ImageFolder
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import com.valtelor.changer.activities.BackgroundChangerActivity
import com.bumptech.glide.Glide
import java.util.ArrayList
import com.bumptech.glide.load.engine.DiskCacheStrategy

internal class BackgroundGridAdapter(
    activity: BackgroundChangerActivity,
    foldersList: ArrayList<ImageFolder>,
    var folderIndex: Int
) : ArrayAdapter<ImageFolder>(activity, R.layout.item_photos_folder_java, foldersList) {
    var thumbnailHolder: ThumbnailHolder? = null
    var folders: ArrayList<ImageFolder> = ArrayList()
    var mContext: Context

    init {
        folders = foldersList
        mContext = activity
    }

    /**
     * Every position gets its own view type through getItemViewType, so a recycled row only comes
     * back for the same position. An empty folder still reports 1, the framework's minimum.
     */
    override fun getViewTypeCount(): Int {
        val count = folders[folderIndex].images.size
        return if (count > 0) count else 1
    }

    override fun getCount(): Int {
        return folders[folderIndex].images.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var rowView = convertView
        if (rowView == null) {
            thumbnailHolder = ThumbnailHolder()
            rowView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_images, parent, false)

            thumbnailHolder!!.thumbnail = rowView.findViewById(R.id.ivImage) as ImageView

            rowView.tag = thumbnailHolder
        } else {
            thumbnailHolder = rowView.tag as ThumbnailHolder
        }

        val path = folders[folderIndex].images[position]

        Glide.with(mContext)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .into(thumbnailHolder!!.thumbnail!!)

        thumbnailHolder!!.thumbnail!!.setOnClickListener(ItemActionListener(this, position, 0))
        return rowView!!
    }

}
