// A Glide engine object under R8's short name, made by a pool factory.
package z2;

public class d0_2 {
}
