/*
 * Public fields hold the settings; matrix reads them on every call and returns a fresh array, so a
 * changed field shows up in the next matrix.
 */
package glfilter;

/**
 * Brightness, contrast and saturation as one colour transform. Brightness is an offset added to
 * each channel (-255..255), contrast and saturation are factors (1 leaves the picture as it is).
 */
public final class ImageFilter {
    public float brightness;
    public float contrast = 1f;
    public float saturation = 1f;

    public ImageFilter() {
    }

    public ImageFilter(float brightness, float contrast, float saturation) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
    }

    /** The transform as a 4x5 colour matrix (rows R, G, B, A; the last column is the offset). */
    public float[] matrix() {
        // Luminance weights: a saturation of 0 turns every pixel grey.
        float lr = 0.3086f, lg = 0.6094f, lb = 0.0820f;
        float s = saturation, c = contrast;
        // The luminance weights sum to 1, so saturation 1 leaves each row with only its own
        // channel, while saturation 0 gives all three rows the same grey weights.
        float sr = (1 - s) * lr, sg = (1 - s) * lg, sb = (1 - s) * lb;
        // Contrast stretches around mid-grey 128.
        float offset = 128f * (1 - c) + brightness;
        return new float[]{
                c * (sr + s), c * sg, c * sb, 0, offset,
                c * sr, c * (sg + s), c * sb, 0, offset,
                c * sr, c * sg, c * (sb + s), 0, offset,
                0, 0, 0, 1, 0};
    }
}
