/*
 * Empty defaults for the scroll callbacks leave onPageSelected as the only method to write, so a
 * lambda can implement it.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager page listener that only hears which page is selected. */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
