/*
 * Static table from ImageView.ScaleType ordinals to small codes: CENTER_INSIDE maps to 1,
 * FIT_CENTER to 2 and every other type to 0. Sizing the array from values() makes every ordinal a
 * valid index.
 */
package app.background;

import android.widget.ImageView;

public abstract class ScaleTypeLookup {
    public final static int[] scaleTypeMap;

    static {
        int[] map = (new int[ImageView.ScaleType.values().length]);
        map[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 1;
        map[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        scaleTypeMap = map;
    }
}
