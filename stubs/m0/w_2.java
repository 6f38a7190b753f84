// AndroidX's OnApplyWindowInsetsListener under R8's short name.
package m0;

public interface w_2 {
   y1_2 t(android.view.View view, y1_2 insets);
}
