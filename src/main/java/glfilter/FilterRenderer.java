/*
 * Applies an ImageFilter's colour matrix to every pixel of a bitmap and returns the result in a
 * new ARGB_8888 bitmap, leaving the source untouched. The matrix is taken once per render, so
 * later changes to the filter only affect the next call.
 */
package glfilter;

import android.graphics.Bitmap;

/** Renders an ImageFilter into a copy of a bitmap, pixel by pixel; transparent pixels stay so. */
public final class FilterRenderer {
    public final ImageFilter filter;

    public FilterRenderer(ImageFilter filter) {
        this.filter = filter;
    }

    public Bitmap render(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // Only the first three rows are used and their alpha weights (indices 3, 8, 13) are
        // skipped, so alpha is always copied unchanged.
        float[] m = filter.matrix();
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = p >>> 24;
            if (a == 0) {
                continue;
            }
            int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
            // Each channel is a weighted sum of r, g and b plus the row's offset, then clamped;
            // brightness 20 with contrast and saturation 1 turns red 250 into 270, kept at 255.
            pixels[i] = (a << 24) | (clamp(m[0] * r + m[1] * g + m[2] * b + m[4]) << 16)
                    | (clamp(m[5] * r + m[6] * g + m[7] * b + m[9]) << 8) | clamp(m[10] * r + m[11] * g + m[12] * b + m[14]);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static int clamp(float value) {
        // Values inside the range are truncated toward zero, so 254.9 becomes 254.
        return value < 0f ? 0 : value > 255f ? 255 : (int) value;
    }
}
