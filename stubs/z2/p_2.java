// Glide's DiskCacheStrategy constants under a short name.
package z2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 {
   public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

   private p_2() {
   }
}
