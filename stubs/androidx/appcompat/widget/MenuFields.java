// Reads the package-private menu fields of AppCompat's Toolbar and ActionMenuView that R8's merged
// menu callbacks (app.core.DispatchHolder) read under short names.
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

public final class MenuFields {
    /** mMenuBuilderCallback (M, i0). */
    public static Object callback(Object view) {
        return view instanceof Toolbar ? ((Toolbar) view).mMenuBuilderCallback : ((ActionMenuView) view).mMenuBuilderCallback;
    }

    /** mOnMenuItemClickListener (R, c0). */
    public static Object listener(Object view) {
        return view instanceof Toolbar ? ((Toolbar) view).mOnMenuItemClickListener : ((ActionMenuView) view).mOnMenuItemClickListener;
    }

    /** mMenuHostHelper (a0). */
    public static MenuHostHelper hostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }
}
