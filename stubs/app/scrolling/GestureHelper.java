// Stand-in for Material's HeaderBehavior as its fling task uses it: the scroller and the offset setter.
package app.scrolling;

public abstract class GestureHelper {
    public android.widget.OverScroller scroller;

    public abstract int setOffset(androidx.coordinatorlayout.widget.CoordinatorLayout parent, android.view.View header, int offset);
}
