/*
 * Resolves a colour resource id to its ARGB value through ContextCompat, using the context's theme
 * where supported.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource's value; hands on to ContextCompat. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
