// Glide's ModelLoader under R8's short name.
package d3;

public interface u_2 {
}
