// Glide's pool factory under R8's short name: l creates a new instance.
package b3;

public interface a_2 {
   Object l();
}
