/*
 * color never changes after construction; selected starts false and is the only field that
 * changes.
 */
package app.models;

/** One swatch of the text editor: a text background colour (BgColorItem to the text editor), as "#rrggbb", and whether it is the selected one. */
public final class ColorItem {
    public final String color;
    public boolean selected;

    public ColorItem(String color) {
        this.color = color;
    }
}
