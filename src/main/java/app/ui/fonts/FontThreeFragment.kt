/*
 * Lists fifteen font file names in a grid and applies the one picked. onCreateView fills fontNames
 * and hands that same list, with this fragment as listener, to a FontGridAdapter on the grid.
 * onFontSelected maps a position back to a name through that list.
 */
package app.ui.fonts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.Fragment
import app.background.FontGridAdapter
import app.heartbeat.ViewEditor
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import java.util.ArrayList

class FontThreeFragment : Fragment(), FontSelectionListener {

    val fontNames = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_three, container, false)

        // Initialize font names
        fontNames.clear()
        // Clearing first keeps a recreated view from doubling the list. Entry order is grid order.
        fontNames.add("font31.ttf")
        fontNames.add("font32.ttf")
        fontNames.add("font33.otf")
        fontNames.add("font34.TTF")
        fontNames.add("font35.TTF")
        fontNames.add("font36.ttf")
        fontNames.add("font37.ttf")
        fontNames.add("font38.TTF")
        fontNames.add( "font39.ttf")
        fontNames.add( "font40.ttf")
        fontNames.add( "font41.ttf")
        fontNames.add( "font42.ttf")
        fontNames.add( "font3.ttf")
        fontNames.add( "font43.ttf")
        fontNames.add( "font44.ttf")

        // Create adapter for GridView
        val adapter = FontGridAdapter(requireContext(), fontNames, this)

        // Set adapter to GridView
        val gridView = view.findViewById<GridView>(R.id.grid)
        gridView.adapter = adapter

        return view
    }

    override fun onFontSelected(position: Int) {
        // Throws if position is outside 0..14, the indices of the fifteen names above.
        ViewEditor.applyFont(fontNames[position])
    }
}
