package app.adapters;

import android.graphics.drawable.Drawable;

/**
 * Both callbacks only hand arguments to d1.a_2.e or cast them, and change nothing else.
 */
public final class ThumbnailRequestListener implements n3.f_2 {
    @Override
    public final void i(z2.a0_2 exception, Object model, o3.e target) {
        d1.a_2.e(model, "model");
        d1.a_2.e(target, "target");
    }

    @Override
    public final void l(Object resource) {
        Drawable drawable = (Drawable) resource;
    }
}
