/*
 * Plain container for a single thumbnail ImageView, with no logic.
 */
package app.adapters;

import android.widget.ImageView;

public final class ThumbnailHolder {
    public ImageView thumbnail;
}
