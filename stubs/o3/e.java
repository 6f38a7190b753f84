// Glide's Target under a short name, wrapping the real one.
package o3;

public class e {
   public final com.bumptech.glide.request.target.Target<?> target;

   public e(com.bumptech.glide.request.target.Target<?> target) {
      this.target = target;
   }
}
