/*
 * Pager adapter for three font pages. FragmentPagerAdapter calls getItem only when a page's
 * fragment does not exist yet, and the resume-only-current behavior keeps only the visible page
 * resumed.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.listeners.TextEditorHolder;
import app.ui.fonts.FontOneFragment;
import app.ui.fonts.FontThreeFragment;
import app.ui.fonts.FontTwoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MainPagerAdapter extends FragmentPagerAdapter {
    public static TextEditorHolder fragment;

    @Override
    public final int getCount() {
        return 3;
    }

    /** The three font pages. */
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 yields a FontThreeFragment, which covers index 2 given a
        // count of 3.
        return position == 0 ? new FontOneFragment() : position == 1 ? new FontTwoFragment() : new FontThreeFragment();
    }

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNull(fragmentManager);
    }
}
