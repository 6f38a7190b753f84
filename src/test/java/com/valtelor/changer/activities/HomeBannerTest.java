/*
 * Builds Home twice: once with default preferences and once with a fresh Timetaken stamp. Each
 * time it checks whether a banner view is placed in frameBannerContainer and what happens to its
 * loading row.
 */
package com.valtelor.changer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Home's banner: the ads stand-in never fills, so the code's no-ad path runs. */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerTest {

   @Test
   public void homeRequestsABannerAndKeepsItsLoadingRowWhenNoneFills() {
      HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      // Idling lets posted work, including the banner load, run before the checks.
      shadowOf(Looper.getMainLooper()).idle();
      FrameLayout container = home.findViewById(R.id.frameBannerContainer);
      assertEquals(1, container.getChildCount());
      w4.AdView banner = (w4.AdView) container.getChildAt(0);
      // A positive width shows the banner was given a size before loading, and no children means
      // no ad arrived.
      assertTrue(banner.adSize.width > 0);
      assertEquals(0, banner.getChildCount());
      assertEquals(View.VISIBLE, home.findViewById(R.id.layoutloading).getVisibility());
      // The failed load is seen through the log entry under tag BannerAdHolder.
      assertTrue(ShadowLog.getLogsForTag("BannerAdHolder").stream().anyMatch(log -> log.msg.startsWith("Load Banner Error")));
   }

   @Test
   public void withinFifteenMinutesOfTimetakenHomeShowsNoBanner() {
      RuntimeEnvironment.getApplication().getSharedPreferences("BackgroundChanger", 0).edit()
            .putLong("Timetaken", System.currentTimeMillis()).commit();
      HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      assertEquals(View.GONE, home.findViewById(R.id.layoutShowBannerAds).getVisibility());
      assertEquals(0, ((FrameLayout) home.findViewById(R.id.frameBannerContainer)).getChildCount());
   }
}
