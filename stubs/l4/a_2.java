// The event transport's Clock under R8's short name.
package l4;

public interface a_2 {
}
