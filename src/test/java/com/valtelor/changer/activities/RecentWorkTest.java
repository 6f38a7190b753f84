/*
 * Walks History from Home's button: it lists saved pictures, reopens one in the background changer
 * and deletes them through a confirmation dialog. Pictures are written before the screen is built,
 * so they appear at setup. The same controller is paused and resumed after the visit to the
 * changer, so History comes back to the front before the deletions.
 */
package com.valtelor.changer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** History, from Home's history button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecentWorkTest {

   @Test
   public void pastWorkIsListedReopenedInTheChangerAndDeleted() throws Exception {
      // As on a phone, Downloads lies inside the external storage that the FileProvider serves.
      ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory("").toPath());
      // savePicture's timestamps put the newer file first, at child 0.
      File older = MyPicturesTest.savePicture("Photo_1000.png", 1_000_000L);
      File newer = MyPicturesTest.savePicture("Photo_2000.png", 2_000_000L);
      ActivityController<RecentWorkActivity> screen = MyPicturesTest.openFromHome(R.id.llHistory, RecentWorkActivity.class);
      RecentWorkActivity history = screen.get();
      RecyclerView list = history.binding.recyclerView;
      assertEquals(2, list.getChildCount());

      // The thumbnail opens the changer, which receives value "0" and the newer file's path.
      list.getChildAt(0).findViewById(R.id.ivThumbnail).performClick();
      Intent open = shadowOf(history).getNextStartedActivity();
      assertEquals("0", open.getStringExtra("value"));
      assertEquals(newer.getPath(), open.getStringExtra("path"));
      // reqGlEsVersion packs major and minor versions, so 0x20000 reports OpenGL ES 2.0 to the
      // changer built next.
      ConfigurationInfo gles = new ConfigurationInfo();
      gles.reqGlEsVersion = 0x20000;
      shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles);
      Robolectric.buildActivity(BackgroundChangerActivity.class, open).setup();
      // The changer fills its static textContainer off the main thread; up to 100 rounds of a 20
      // ms sleep and an idle give it about two seconds before the count is checked.
      for(int i = 0; i < 100 && BackgroundChangerActivity.textContainer.getChildCount() == 0; i++) {
         Thread.sleep(20);
         shadowOf(Looper.getMainLooper()).idle();
      }
      assertEquals(1, BackgroundChangerActivity.textContainer.getChildCount());

      // Back in History: Cancel keeps the picture, Delete removes it.
      screen.pause().resume();
      shadowOf(Looper.getMainLooper()).idle();
      // Child 1 is the older picture.
      list.getChildAt(1).findViewById(R.id.ivDelete).performClick();
      // The dialog is white: its buttons' words must not be.
      assertNotEquals(Color.WHITE, ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
      // The negative button cancels, so the older file must survive.
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(older.exists());
      list.getChildAt(1).findViewById(R.id.ivDelete).performClick();
      // The positive button confirms: only the older file goes, and the adapter drops to one row.
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(older.exists());
      assertTrue(newer.exists());
      assertEquals(1, list.getAdapter().getItemCount());
      // Deleting the last row must switch History to its empty text.
      list.getChildAt(0).findViewById(R.id.ivDelete).performClick();
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(newer.exists());
      assertEquals(View.VISIBLE, history.binding.emptyText.getVisibility());
   }
}
