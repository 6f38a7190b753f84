// Glide's ByteArrayLoader.Converter under R8's short name: m converts, b is the data class.
package d3;

public interface d_2 {
   Object m(byte[] bytes);

   Class<?> b();
}
