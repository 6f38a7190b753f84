/*
 * Puts fifteen font file names in a grid and sends the chosen one to ViewEditor.applyFont. The
 * list built in onCreateView is both the adapter's data and the lookup table for onFontSelected,
 * with this fragment passed in as listener. Grid positions and list indices therefore line up.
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

class FontTwoFragment : Fragment(), FontSelectionListener {

    val fontNames = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_two, container, false)

        // Initialize font names
        fontNames.clear()
        // The list was just cleared, so recreating the view rebuilds these fifteen entries rather
        // than appending to them.
        fontNames.add("font17.ttf")
        fontNames.add("font18.ttf")
        fontNames.add("font19.ttf")
        fontNames.add("font20.TTF")
        fontNames.add("font21.ttf")
        fontNames.add("font22.otf")
        fontNames.add("font23.TTF")
        fontNames.add( "font24.ttf")
        fontNames.add( "font25.ttf")
        fontNames.add( "font26.ttf")
        fontNames.add( "font27.ttf")
        fontNames.add( "font28.ttf")
        fontNames.add( "font29.ttf")
        fontNames.add( "font30.ttf")
        fontNames.add( "font31.ttf")

        // Create adapter for GridView
        val adapter = FontGridAdapter(requireContext(), fontNames, this)

        // Set adapter to GridView
        val gridView = view.findViewById<GridView>(R.id.grid)
        gridView.adapter = adapter

        return view
    }

    override fun onFontSelected(position: Int) {
        // The position indexes fontNames directly. Anything outside 0..14 throws.
        ViewEditor.applyFont(fontNames[position])
    }
}
