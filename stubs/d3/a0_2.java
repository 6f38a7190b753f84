// Glide's MultiModelLoaderFactory under R8's short name: a builds the loader for a model and data class.
package d3;

public class a0_2 {
   public u_2 a(Class<?> modelClass, Class<?> dataClass) {
      return new u_2() {
      };
   }
}
