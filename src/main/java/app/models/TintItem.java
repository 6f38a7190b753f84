/*
 * color is fixed once built; selected starts false, so a fresh list has no item selected.
 */
package app.models;

/** One swatch of the text editor: a text colour (TextColorItem), as "#rrggbb", and whether it is the selected one. */
public final class TintItem {
    public final String color;
    public boolean selected;

    public TintItem(String color) {
        this.color = color;
    }
}
