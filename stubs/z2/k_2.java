// Glide's DiskCache.Writer under R8's short name: writes an entry to a file.
package z2;

public interface k_2 {
   boolean write(java.io.File file);
}
