/*
 * Immutable value pairing a bitmap with a sample size and an int kind. Both constructor branches
 * store the same fields. Only kind 1 runs the not-null check, so a null bitmap throws for kind 1
 * and is stored as is for any other kind.
 */
package app.background;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapHolder {
    public final int sampleSize;
    public final Bitmap bitmap;
    public final int kind;

    public BitmapHolder(Bitmap bitmap, int sampleSize, int kind) {
        this.kind = kind;
        if (kind != 1) {


            this.bitmap = bitmap;
            this.sampleSize = sampleSize;

        } else {


            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            this.bitmap = bitmap;
            this.sampleSize = sampleSize;

        }
    }
}
