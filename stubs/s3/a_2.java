// Glide's DiskCache under R8's short name: a gets the file for a key, b puts one through a writer.
package s3;

public interface a_2 {
   java.io.File a(x2.f_2 key);

   void b(x2.f_2 key, z2.k_2 writer);
}
