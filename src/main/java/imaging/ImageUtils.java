/*
 * Loads a drawable resource with the context's theme through ContextCompat and sets it on the
 * given ImageView, replacing what it showed.
 */
package imaging;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/** Shows a drawable resource in an image view (the rating stars). */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void setImage(Context context, int drawableId, ImageView view) {
        view.setImageDrawable(ContextCompat.getDrawable(context, drawableId));
    }
}
