// Play services' ConnectionProgressReportCallbacks under R8's short name.
package u5;

public interface d_2 {
   void a(r5.b_2 result);
}
