// Calls AppBarLayout.BaseBehavior's package-private onFlingFinished (snap, then lift), which R8's
// merged fling task calls through short names.
package com.google.android.material.appbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class AppBarFling {
    public static void onFlingFinished(Object behavior, CoordinatorLayout parent, AppBarLayout layout) {
        ((AppBarLayout.BaseBehavior) behavior).onFlingFinished(parent, layout);
    }
}
