// Glide's RequestListener under a short name: i is onLoadFailed, l is onResourceReady.
package n3;

public interface f_2 {
   void i(z2.a0_2 exception, Object model, o3.e target);

   void l(Object resource);
}
