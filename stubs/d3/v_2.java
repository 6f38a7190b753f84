// Glide's ModelLoaderFactory under R8's short name: v builds a loader.
package d3;

public interface v_2 {
   u_2 v(a0_2 factory);
}
