// Play services' OnConnectionFailedListener under R8's short name.
package u5;

public interface c_2 {
   void e0(r5.b_2 result);
}
