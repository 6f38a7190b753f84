/*
 * Follows the first-run route across activities: each one is built with Robolectric from the
 * Intent the previous one started, and the test checks the flags in the "BackgroundChanger"
 * preferences that pick the route. A new user goes from the splash to the feedback screen, then
 * the slider, then Interests. isFeedbackShowed makes the feedback screen skip itself, and
 * HowToUseOnceViewed sends the splash straight to Home. Robolectric resets the preferences between
 * tests, so each test starts as a new user unless it writes a flag first.
 */
package com.valtelor.changer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The splash and the first run: splash, feedback, how-to slider, Interests. */
@RunWith(RobolectricTestRunner.class)
public class SplashAndFirstRunTest {

   private static void idle() {
      // Runs every task queued on the main looper.
      shadowOf(Looper.getMainLooper()).idle();
   }

   @Test
   public void splashCountsToStartWhichLeadsANewUserThroughFeedbackAndSliderToInterests() throws Exception {
      ActivityController<LoadingActivity> splash = Robolectric.buildActivity(LoadingActivity.class).create();
      LoadingActivity loading = splash.get();
      // Set before start so only a couple of steps of the count remain.
      loading.progress = 98;
      splash.start().resume().visible();
      TextView start = loading.findViewById(R.id.tvStart);
      // The count moves on real-time delays, so the test polls up to 100 times at 50 ms, draining
      // the looper each time, until Start shows.
      for(int i = 0; i < 100 && start.getVisibility() != View.VISIBLE; i++) {
         Thread.sleep(50);
         idle();
      }
      assertEquals(View.VISIBLE, start.getVisibility());
      assertEquals(View.GONE, loading.findViewById(R.id.tvLoading).getVisibility());

      start.performClick();
      // getNextStartedActivity gives the Intent the click launched without running it; the next
      // activity is then built from that Intent.
      Intent next = shadowOf(loading).getNextStartedActivity();
      assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());

      FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();
      feedback.findViewById(R.id.btnContinue).performClick();
      Intent toSlider = shadowOf(feedback).getNextStartedActivity();
      assertEquals(SliderActivity.class.getName(), toSlider.getComponent().getClassName());
      // Mode 0 is MODE_PRIVATE, the same file the activities write.
      SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("BackgroundChanger", 0);
      assertTrue(prefs.getBoolean("isFeedbackShowed", false));

      SliderActivity slider = Robolectric.buildActivity(SliderActivity.class, toSlider).setup().get();
      TextView nextButton = slider.findViewById(R.id.btnNext);
      ViewPager pager = slider.findViewById(R.id.viewPager);
      // The pager has four pages, 0 to 3; three clicks reach the last one, and there the button
      // reads Done.
      for(int page = 1; page < 4; page++) {
         nextButton.performClick();
         idle();
         assertEquals(page, pager.getCurrentItem());
      }
      assertEquals("Done", nextButton.getText().toString());
      nextButton.performClick();
      Intent toInterests = shadowOf(slider).getNextStartedActivity();
      assertEquals(InterestsActivity.class.getName(), toInterests.getComponent().getClassName());
      assertTrue(slider.isFinishing());
      assertTrue(prefs.getBoolean("HowToUseOnceViewed", false));
   }

   @Test
   public void theSliderOpenedFromHomeClosesOnDoneAndOpensNothing() {
      // Built with no Intent, as Home opens it; setCurrentItem(3) jumps straight to the last page.
      SliderActivity slider = Robolectric.buildActivity(SliderActivity.class).setup().get();
      ((ViewPager) slider.findViewById(R.id.viewPager)).setCurrentItem(3);
      slider.findViewById(R.id.btnNext).performClick();
      assertTrue(slider.isFinishing());
      // Null means the click started no activity.
      assertEquals(null, shadowOf(slider).getNextStartedActivity());
   }

   @Test
   public void aUserWhoSawTheWelcomeScreenGoesOnToTheSlider() {
      // commit writes at once, so the flag is in place when the feedback screen's setup reads it.
      RuntimeEnvironment.getApplication().getSharedPreferences("BackgroundChanger", 0).edit()
            .putBoolean("isFeedbackShowed", true).commit();
      FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
      // Setup alone forwards to the slider and finishes, with no click.
      assertEquals(SliderActivity.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
      assertTrue(feedback.isFinishing());
   }

   @Test
   public void aReturningUserGoesFromTheSplashStraightHome() {
      RuntimeEnvironment.getApplication().getSharedPreferences("BackgroundChanger", 0).edit()
            .putBoolean("HowToUseOnceViewed", true).commit();
      LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
      loading.findViewById(R.id.tvStart).performClick();
      assertEquals(HomeActivity.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
      // Taking the shortcut does not set the feedback flag.
      assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("BackgroundChanger", 0)
            .getBoolean("isFeedbackShowed", false));
   }
}
