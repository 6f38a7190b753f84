// AndroidX's accessibility view command under R8's short name: d performs it on a view.
package n0;

public interface v_2 {
   boolean d(android.view.View view);
}
