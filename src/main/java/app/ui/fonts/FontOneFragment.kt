/*
 * Shows a grid of bundled font files and applies the tapped one. The adapter gets fontNames and
 * this fragment and reports taps as positions, which onFontSelected turns back into a file name
 * for ViewEditor.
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

/** The text editor's first font page, laid out as the other two. */
class FontOneFragment : Fragment(), FontSelectionListener {

    /**
     * Grid positions follow this list's order, so editing it changes which font each cell applies.
     */
    val fontNames = arrayListOf("font1.ttf", "font2.ttf", "font4.ttf", "font5.ttf", "font6.ttf", "font7.ttf", "font8.ttf",
        "font9.ttf", "font10.ttf", "font11.ttf", "font12.ttf", "font13.ttf", "font14.ttf", "font15.ttf", "font16.ttf")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_two, container, false)
        view.findViewById<GridView>(R.id.grid).adapter = FontGridAdapter(requireContext(), fontNames, this)
        return view
    }

    override fun onFontSelected(position: Int) {
        ViewEditor.applyFont(fontNames[position])
    }
}
