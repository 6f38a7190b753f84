// Glide's DownsampleStrategy constants under a short name.
package g3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class o_2 {
   public static final DownsampleStrategy b = DownsampleStrategy.FIT_CENTER;
   public static final DownsampleStrategy c = DownsampleStrategy.CENTER_INSIDE;

   private o_2() {
   }
}
