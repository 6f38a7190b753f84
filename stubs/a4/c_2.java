// The event transport's Priority under R8's short name.
package a4;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
