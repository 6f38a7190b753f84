// Play services' connection-failed listener holder under R8's short name.
package t5;

public interface i_2 {
   void e0(r5.b_2 result);
}
