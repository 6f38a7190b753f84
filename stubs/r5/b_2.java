// Play services' ConnectionResult under R8's short name: s is its status code.
package r5;

public class b_2 {
   public int s;
}
