// Glide's GlideException under a short name, wrapping the real one.
package z2;

public class a0_2 extends Exception {
   public a0_2(Throwable cause) {
      super(cause);
   }
}
