// Glide's CenterInside transformation under a short name.
package g3;

public class h_2 extends com.bumptech.glide.load.resource.bitmap.CenterInside {
}
