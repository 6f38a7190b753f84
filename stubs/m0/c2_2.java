// AndroidX's WindowInsetsControllerCompat.Impl30 under R8's short name: the window's insets controller.
package m0;

public class c2_2 {
    public final android.view.Window window;

    public c2_2(android.view.Window window) {
        this.window = window;
    }
}
