// Glide's cache Key under R8's short name.
package x2;

public interface f_2 {
}
