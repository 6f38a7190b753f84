// A measurement service component under R8's short name.
package app.analytics2;

public class w1_2 {
}
