// AppCompat's ToolbarActionBar under R8's short name: t is its window callback.
package app.dispatch;

public class z0 {
    public android.view.Window.Callback t;
}
