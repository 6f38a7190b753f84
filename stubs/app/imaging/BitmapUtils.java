// Stands for an R8-merged helper class; here AndroidX core's gradient colour attributes.
package app.imaging;

public final class BitmapUtils {
    public static final int[] gradientColorAttrs = androidx.core.R.styleable.GradientColor;
    public static final int[] gradientItemAttrs = androidx.core.R.styleable.GradientColorItem;
}
