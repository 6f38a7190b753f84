// Glide's Downsampler options under a short name.
package g3;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class q_2 {
   public static final Option<Boolean> i = Downsampler.ALLOW_HARDWARE_CONFIG;

   private q_2() {
   }
}
