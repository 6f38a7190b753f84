// AndroidX's WindowInsetsControllerCompat.Impl20 under R8's short name: the window and view it controls.
package m0;

public class z1_2 {
    public final android.view.Window window;
    public final android.view.View view;

    public z1_2(android.view.Window window, android.view.View view) {
        this.window = window;
        this.view = view;
    }
}
