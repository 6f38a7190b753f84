// An AndroidX fragment-holding type under R8's short name; only its toString is read.
package k3;

public class i_2 {
}
