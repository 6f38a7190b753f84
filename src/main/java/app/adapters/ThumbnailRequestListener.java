package app.adapters;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both callbacks only hand arguments to Intrinsics.checkNotNullParameter or cast them, and change nothing else.
 */
public final class ThumbnailRequestListener implements n3.f_2 {
    @Override
    public final void i(z2.a0_2 exception, Object model, o3.e target) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
    }

    @Override
    public final void l(Object resource) {
        Drawable drawable = (Drawable) resource;
    }
}
