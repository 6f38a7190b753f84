// AndroidX's WindowInsetsControllerCompat.Impl26 under R8's short name.
package m0;

public class b2_2 extends a2_2 {
    public b2_2(android.view.Window window, android.view.View view) {
        super(window, view);
    }
}
