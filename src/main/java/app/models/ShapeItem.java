/*
 * Built like ColorItem and TintItem: a fixed colour string plus a selected flag that starts false.
 */
package app.models;

/** One swatch of the text editor: a text shadow colour (EffectColorItem), as "#rrggbb", and whether it is the selected one. */
public final class ShapeItem {
    public final String color;
    public boolean selected;

    public ShapeItem(String color) {
        this.color = color;
    }
}
