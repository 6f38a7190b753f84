/*
 * Builds Home in Robolectric and taps its buttons, drawer items and dialogs, reading which
 * activity each one starts from the shadow's started-activity queue. The before-method grants
 * permissions, sets Home up and clears anything it started on launch, so each queue read sees only
 * the tap's effect. Each tap is followed by settle, so Home's posted guard runnables have run
 * before the next one.
 */
package com.valtelor.changer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Home's buttons, the drawer menu, the rate-us dialog and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
   private ActivityController<HomeActivity> controller;
   private HomeActivity home;

   @Before
   public void openHome() {
      // Granted before setup so Home is created with them already held.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.CAMERA",
            "android.permission.POST_NOTIFICATIONS");
      controller = Robolectric.buildActivity(HomeActivity.class).setup();
      home = controller.get();
      settle();
      // Launch may have started activities, and clearing them keeps them from being read as a
      // tap's result.
      shadowOf(home).clearNextStartedActivities();
   }

   /** Lets the 10 ms guard runnables run, as a user's next tap comes later. */
   private static void settle() {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
   }

   private String tap(int id) {
      home.findViewById(id).performClick();
      settle();
      Intent started = shadowOf(home).getNextStartedActivity();
      if(started != null) {
         // The user comes back to Home from the screen that opened.
         controller.pause().stop().restart().start().resume();
      }
      return started == null ? null : started.getComponent().getClassName();
   }

   private String choose(int menuItem) {
      NavigationView navigation = home.findViewById(R.id.nav_view);
      // performIdentifierAction runs the item's handler as a drawer tap would, without opening the
      // drawer.
      navigation.getMenu().performIdentifierAction(menuItem, 0);
      settle();
      Intent started = shadowOf(home).getNextStartedActivity();
      // Intents without a component, such as share's chooser and More Apps' view, are reported by
      // their action.
      return started == null ? null : started.getComponent() == null ? started.getAction() : started.getComponent().getClassName();
   }

   @Test
   public void eachHomeButtonOpensItsScreen() {
      assertEquals(MyPicturesActivity.class.getName(), tap(R.id.llRecentlySaved));
      assertEquals(BackgroundChangerActivity.class.getName(), tap(R.id.llEditBackground));
      assertEquals(SliderActivity.class.getName(), tap(R.id.ivHowToUse));
      assertEquals(InAppPurchaseActivity.class.getName(), tap(R.id.ivPremium));
      assertEquals(RecentWorkActivity.class.getName(), tap(R.id.llHistory));

      assertNull(tap(R.id.llBackgroundRemover));
      // Background Remover starts nothing; it shows the static loadingDialog, which holds the
      // flGallery view and stays shown until dismissed.
      assertTrue(HomeActivity.loadingDialog.isShowing());
      assertNotNull(HomeActivity.loadingDialog.findViewById(R.id.flGallery));
      HomeActivity.loadingDialog.dismiss();

      assertNull(tap(R.id.toggleButton));
      // The drawer slides in as frames are drawn.
      View decor = home.getWindow().getDecorView();
      // The drawer's slide advances only as frames are drawn. Twenty draws of the decor view, with
      // 50 ms of looper time each and one second in all, let it finish opening.
      for(int frame = 0; frame < 20; frame++) {
         decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      }
      assertTrue(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(home.findViewById(R.id.nav_view)));
   }

   @Test
   public void drawerItemsRunTheirBranches() {
      assertEquals(SliderActivity.class.getName(), choose(R.id.menu_howtouse));
      assertEquals(PrivacyPolicyActivity.class.getName(), choose(R.id.menu_privacypolicy));
      assertEquals(Intent.ACTION_CHOOSER, choose(R.id.menu_share));
      assertEquals(Intent.ACTION_VIEW, choose(R.id.menu_MoreApps));
      assertEquals(InAppPurchaseActivity.class.getName(), choose(R.id.menu_remove_ads));
      // Rate Us starts nothing and only shows rateUsDialog.
      assertNull(choose(R.id.menu_rateus));
      assertTrue(home.rateUsDialog.isShowing());
   }

   @Test
   public void lowRatingsOpenTheFeedbackMailAndHighOnesTheStore() {
      choose(R.id.menu_rateus);
      home.rateUsDialog.findViewById(R.id.btnRateUs).performClick();
      settle();
      assertNull("no rating yet", shadowOf(home).getNextStartedActivity());

      home.rateUsDialog.findViewById(R.id.star_three).performClick();
      // Tapping a star sets ratingStars to that star's position.
      assertEquals(3, home.ratingStars);
      home.rateUsDialog.findViewById(R.id.btnRateUs).performClick();
      settle();
      Intent mail = shadowOf(home).getNextStartedActivity();
      // Three stars send a mailto intent and close the dialog, while five stars, below, open the
      // Play Store details page.
      assertEquals("mailto", mail.getData().getScheme());
      assertFalse(home.rateUsDialog.isShowing());

      // The dialog is opened again because the low rating closed it.
      choose(R.id.menu_rateus);
      home.rateUsDialog.findViewById(R.id.star_five).performClick();
      home.rateUsDialog.findViewById(R.id.btnRateUs).performClick();
      settle();
      Intent store = shadowOf(home).getNextStartedActivity();
      assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details"));
   }

   @Test
   public void exitDialogAndDoubleBackPressCloseTheApp() {
      tap(R.id.ivExit);
      assertTrue(home.exitDialog.isShowing());
      home.exitDialog.findViewById(R.id.btnSubscribe).performClick();
      // The exit dialog's btnSubscribe button is the one that finishes Home.
      assertTrue(home.isFinishing());

      // A second Home checks back presses: the first press only arms the exit, and a second press
      // 500 ms of looper time later still finishes it.
      HomeActivity other = Robolectric.buildActivity(HomeActivity.class).setup().get();
      other.onBackPressed();
      settle();
      assertFalse(other.isFinishing());
      other.onBackPressed();
      assertTrue(other.isFinishing());
   }
}
