/*
 * Holds the home app bar's views, handed in ready-made by its creator: the coordinator root, the
 * collapsing app bar with its toolbar and title, the exit, how-to-use, premium and toggle image
 * buttons, and contentMain, the binding of the included content layout.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import bindings.LayoutBinding;

/** Home's app bar binding (app_bar_main): toolbar, its buttons and the included content. */
public final class AppBarMainBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appbarlayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final LayoutBinding contentMain;
    public final View ivExit;
    public final View ivHowToUse;
    public final View ivPremium;
    public final View toggleButton;
    public final Toolbar toolbarMain;
    public final TextView toolbarTitle;

    /**
     * The image buttons arrive as ImageView but are kept as View fields, so callers get only View
     * methods on them without a cast; nothing is checked, so a null argument leaves its field
     * null.
     */
    public AppBarMainBinding(CoordinatorLayout root, AppBarLayout appbarlayout, CollapsingToolbarLayout collapsingToolbarLayout,
            LayoutBinding contentMain, ImageView ivExit, ImageView ivHowToUse, ImageView ivPremium, ImageView toggleButton,
            Toolbar toolbarMain, TextView toolbarTitle) {
        this.root = root;
        this.appbarlayout = appbarlayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.contentMain = contentMain;
        this.ivExit = ivExit;
        this.ivHowToUse = ivHowToUse;
        this.ivPremium = ivPremium;
        this.toggleButton = toggleButton;
        this.toolbarMain = toolbarMain;
        this.toolbarTitle = toolbarTitle;
    }
}
