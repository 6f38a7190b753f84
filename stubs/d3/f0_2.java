// Glide's UriLoader under R8's short name: Uris through a local fetcher factory.
package d3;

public class f0_2 implements u_2 {
   public final e0_2 factory;

   public f0_2(e0_2 factory) {
      this.factory = factory;
   }
}
