// Glide's DiskCacheStrategy constants under another name.
package loading;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CachePolicy {
   public static final DiskCacheStrategy STANDARD = DiskCacheStrategy.AUTOMATIC;

   private CachePolicy() {
   }
}
