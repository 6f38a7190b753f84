/*
 * Checks the interests screen: a row and its title both toggle the same switch, and Continue opens
 * Home once and finishes the screen. The looper's clock is moved forward before Continue so that
 * the tap counts.
 */
package com.valtelor.changer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valtelor.changer.databinding.InterestsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Interests, which the first run opens after the how-to slider. */
@RunWith(RobolectricTestRunner.class)
public class InterestsTest {

   @Test
   public void rowsAndTitlesTickTheirChoiceAndContinueOpensHomeOnce() {
      InterestsActivity screen = Robolectric.buildActivity(InterestsActivity.class).setup().get();
      InterestsBinding b = screen.binding;
      b.rowOne.performClick();
      b.titleTwo.performClick();
      b.rowThree.performClick();
      b.titleFour.performClick();
      // The second click on titleFour undoes the first, so toggleFour ends unchecked while the
      // three switches clicked once are on.
      b.titleFour.performClick();
      assertTrue(b.toggleOne.isChecked() && b.toggleTwo.isChecked() && b.toggleThree.isChecked());
      assertEquals(false, b.toggleFour.isChecked());

      // The host's clock starts at boot; a phone's has run for longer than the one-second guard.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      b.btnContinue.performClick();
      // The double tap must queue only one Home start, so the next getNextStartedActivity call
      // returns null.
      b.btnContinue.performClick();
      assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
      assertNull(shadowOf(screen).getNextStartedActivity());
      assertTrue(screen.isFinishing());
   }
}
