/*
 * One click listener serves two kinds of grid item, and the constructor used fixes which one in
 * kind. The first kind logs an analytics event with the item name. It then swaps the activity's
 * left panel for a right-panel grid and hides the progress view. The second kind marks a font cell
 * as selected, redraws the grid, tints the banner container and passes the position to the
 * adapter's font selection.
 */
package app.adapters

import android.graphics.Color
import android.util.Log
import android.view.View
import app.background.BannerViews
import app.background.FontGridAdapter
import com.valtelor.changer.activities.BackgroundChangerActivity
import app.analytics.AnalyticsTracker

class BackgroundClickListener : View.OnClickListener {

    // 0: background item click, 1: font item click
    private val kind: Int

    private var position = 0

    // Case 1 fields
    private var name: String? = null
    private var context: FolderAdapter? = null

    // Case 2 fields
    private var adapter: FontGridAdapter? = null
    private var views: BannerViews? = null


    constructor(context: FolderAdapter, name: String, position: Int) {
        kind = 0
        this.context = context
        this.name = name
        this.position = position
    }

    constructor(adapter: FontGridAdapter, position: Int, views: BannerViews) {
        kind = 1
        this.adapter = adapter
        this.position = position
        this.views = views
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // This is non-null here because only the first constructor sets kind to 0, and
                // that constructor also assigns context.
                val context = context!!
                AnalyticsTracker.logEvent(
                    context.context,
                    "BackgroundChangerActivity_background_selected_" + name
                )
                // The cast throws if the folder adapter's context is any other activity type.
                val activity = context.context as BackgroundChangerActivity
                Log.d("checkClick", position.toString())

                // A new grid adapter is built on each click from the shared folder list and the
                // clicked position.
                val adapter: BackgroundGridAdapter = BackgroundGridAdapter(
                    activity.mContext,
                    BackgroundChangerActivity.folderList,
                    position
                )
                activity.binding.rightPanel.grid.adapter = adapter
                activity.binding.leftPanel.panel.visibility = View.GONE
                activity.binding.rightPanel.panel.visibility = View.VISIBLE
                activity.binding.progress.visibility = View.GONE
            }
            else -> {
                val adapter = adapter!!
                // The index is set before notifyDataSetChanged so the redraw reflects the new
                // selection.
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()

                views!!.container!!.setBackgroundColor(Color.CYAN)
                // The callback runs last, after the grid and banner already show the choice.
                adapter.fontSelection.onFontSelected(position)
            }
        }
    }
}
