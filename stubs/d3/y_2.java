// Glide's ResourceLoader under R8's short name: resource ids through a Uri loader.
package d3;

public class y_2 implements u_2 {
   public final android.content.res.Resources resources;
   public final u_2 uriLoader;

   public y_2(android.content.res.Resources resources, u_2 uriLoader) {
      this.resources = resources;
      this.uriLoader = uriLoader;
   }
}
