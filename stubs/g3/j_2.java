// Glide's FitCenter transformation under a short name.
package g3;

public class j_2 extends com.bumptech.glide.load.resource.bitmap.FitCenter {
}
