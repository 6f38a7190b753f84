/*
 * position indexes the list that the grid's adapter was given.
 */
package app.ui.fonts;

/** Hears which font of a font page's grid was tapped. */
public interface FontSelectionListener {
    void onFontSelected(int position);
}
