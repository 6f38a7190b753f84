// AndroidX's WindowInsetsControllerCompat.Impl23 under R8's short name.
package m0;

public class a2_2 extends z1_2 {
    public a2_2(android.view.Window window, android.view.View view) {
        super(window, view);
    }
}
