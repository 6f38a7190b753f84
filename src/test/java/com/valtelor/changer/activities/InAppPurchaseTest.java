/*
 * Drives the premium screen opened from Home and checks that the ad-free flag in the
 * "BackgroundChanger" preferences is set only by a reported purchase. Both tests reach the screen
 * through openPurchase, which waits for the loading dialog to close first. The flag sits in
 * preferences the app also reads, so a Home built afterwards shows or hides its banner row by it.
 */
package com.valtelor.changer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Remove ads, from Home's premium button, with the billing stand-in that answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseTest {
   /**
    * Mode 0 is private mode, and this is the same preference file the assertions read
    * "isPurchasedItems" from.
    */
   private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("BackgroundChanger", 0);

   private InAppPurchaseActivity openPurchase() {
      // Reuses MyPicturesTest's helper, so the screen is built from the very intent that Home's
      // premium button started.
      InAppPurchaseActivity screen = MyPicturesTest.openFromHome(R.id.ivPremium, InAppPurchaseActivity.class).get();
      // The store's product answer closes the loading dialog two seconds later.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      // Asserting here makes a late product answer fail at this point rather than inside a plan
      // assertion.
      assertFalse(ShadowDialog.getLatestDialog().isShowing());
      return screen;
   }

   @Test
   public void eachPlanCanBeChosenAndBuyingUnpaidGivesNoAdFreeState() {
      InAppPurchaseActivity screen = openPurchase();
      int[] plans = {R.id.planOne, R.id.planTwo, R.id.planThree};
      // The index doubles as the expected selectedPlan, so the array order must match the screen's
      // numbering: planOne is 0, planTwo 1, planThree 2.
      for(int plan = 0; plan < plans.length; plan++) {
         screen.findViewById(plans[plan]).performClick();
         assertEquals(plan, screen.selectedPlan);
         // Exactly one plan view may be selected; for example, after a click on planTwo, planOne
         // and planThree must both report false.
         for(int other = 0; other < plans.length; other++) {
            assertEquals(other == plan, screen.findViewById(plans[other]).isSelected());
         }
         screen.findViewById(R.id.btnBuy).performClick();
         assertTrue(screen.isPurchaseStarted);
         // One second of main-looper time lets the unpaid answer arrive and clear
         // isPurchaseStarted; the unset flag and no started activity show that nothing was
         // granted.
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
         assertFalse(screen.isPurchaseStarted);
         assertFalse(prefs.getBoolean("isPurchasedItems", false));
         assertNull(shadowOf(screen).getNextStartedActivity());
      }
      // A new Home reads the flag at setup, and with the flag still false the banner row stays
      // visible.
      HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      assertEquals(View.VISIBLE, home.findViewById(R.id.layoutShowBannerAds).getVisibility());
   }

   @Test
   public void onlyAReportedPurchaseSetsTheAdFreeState() {
      InAppPurchaseActivity screen = openPurchase();
      screen.findViewById(R.id.btnBuy).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      List<Object> purchases = new ArrayList<>();
      purchases.add("remove_ads");
      // Calling the listener directly with these arguments, even with a list that names the
      // product, must leave the flag false.
      screen.billingClient.listener.q(g2.q_2.UNAVAILABLE, purchases);
      screen.billingClient.listener.q(g2.q_2.a, null);
      assertFalse(prefs.getBoolean("isPurchasedItems", false));

      // reportPurchase is the path that sets the flag and restarts the app through
      // LoadingActivity.
      screen.billingClient.reportPurchase(purchases);
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(prefs.getBoolean("isPurchasedItems", false));
      Intent restart = shadowOf(screen).getNextStartedActivity();
      assertEquals(LoadingActivity.class.getName(), restart.getComponent().getClassName());
      // With the flag true, a new Home hides both the banner row and the loading layout.
      HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      assertEquals(View.GONE, home.findViewById(R.id.layoutShowBannerAds).getVisibility());
      assertEquals(View.GONE, home.findViewById(R.id.layoutloading).getVisibility());
   }
}
