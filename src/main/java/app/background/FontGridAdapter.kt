/*
 * Shows a list of font asset paths as grid cells, and each cell renders its title in the typeface
 * loaded from that path. Views are recycled through a holder kept in each cell's tag. The cell
 * whose index equals selectedPosition is painted black, and all others get colorPrimary. Each bind
 * attaches a fresh BackgroundClickListener built from this adapter, the position and the holder.
 */
package app.background

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.adapters.BackgroundClickListener
import app.ui.fonts.FontSelectionListener
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R

class FontGridAdapter(
    context: Context,
    private val imageIdList: ArrayList<String>,
    val fontSelection: FontSelectionListener
) : BaseAdapter() {

    private val context: Context = context

    /**
     * -1 matches no position, because positions start at 0, so no cell is highlighted until this
     * is set.
     */
    var selectedPosition = -1

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getCount(): Int = imageIdList.size

    override fun getItem(position: Int): Any = imageIdList[position]

    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        val itemView: View
        val views: BannerViews

        // A new cell is inflated once and its views are cached in the tag, while a recycled cell
        // reads its holder back from the tag instead of searching again.
        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            itemView = inflater.inflate(R.layout.item_text, null)

            views = BannerViews()
            views.titleView = itemView.findViewById<View>(R.id.grid_text) as TextView
            views.container = itemView.findViewById(R.id.rlBg)

            itemView.tag = views
        } else {
            itemView = convertView
            views = convertView.tag as BannerViews
        }

        // For example, with selectedPosition = 2, only the cell at position 2 turns black; any
        // earlier highlight is repainted on rebind.
        val backgroundColor = if (position == selectedPosition) R.color.black else R.color.colorPrimary
        views.container!!.setBackgroundColor(context.resources.getColor(backgroundColor))

        // The listener is replaced on every bind, so a recycled cell always carries its current
        // position rather than the one it was first built for.
        views.container!!.setOnClickListener(BackgroundClickListener(this, position, views))
        // Each entry of imageIdList is used directly as an asset path, and the typeface is loaded
        // again on every bind.
        views.titleView!!.typeface = Typeface.createFromAsset(context.assets, imageIdList[position])

        return itemView
    }

}
