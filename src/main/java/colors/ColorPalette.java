/*
 * Static helpers only; the private constructor means the class is never instantiated.
 */
package colors;

import java.util.ArrayList;

import app.models.ColorItem;
import app.models.ShapeItem;
import app.models.TintItem;

/** Fills the text editor's colour lists, one swatch per call. */
public final class ColorPalette {
    private ColorPalette() {
    }

    /**
     * Each helper appends one wrapper of the colour string: shadow colours become ShapeItem, text
     * colours TintItem, background colours ColorItem.
     */
    public static void addShadowColor(String color, ArrayList<Object> list) {
        list.add(new ShapeItem(color));
    }

    public static void addTextColor(String color, ArrayList<Object> list) {
        list.add(new TintItem(color));
    }

    public static void addBgColor(String color, ArrayList<Object> list) {
        list.add(new ColorItem(color));
    }
}
