/*
 * Tests My Pictures and History over the save folder in Downloads/Background_Eraser, and holds two
 * helpers that the other activity tests reuse. savePicture writes a file with a chosen
 * modification time, and that time sets the list order. openFromHome follows the real path from a
 * Home button to the screen it starts. Tests write their files before opening a screen, because
 * the screen reads the folder during setup.
 */
package com.valtelor.changer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** My Pictures, from Home's recently-saved button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPicturesTest {

   /** A picture as the save step leaves it in Downloads/Background_Eraser. */
   static File savePicture(String name, long time) throws Exception {
      // The folder must match the one the screens scan, or nothing would be listed.
      File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Background_Eraser");
      dir.mkdirs();
      File file = new File(dir, name);
      try(FileOutputStream out = new FileOutputStream(file)) {
         // A small 40 by 40 image is enough for list thumbnails and for the viewer.
         Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      // The timestamp sets the order: here 2_000_000 ms lists before 1_000_000 ms, so the newer
      // file is child 0 and the older child 1.
      file.setLastModified(time);
      return file;
   }

   /** Starts Home with media access granted, taps the view with homeButton and starts what it opened. */
   static <T extends Activity> ActivityController<T> openFromHome(int homeButton, Class<T> type) {
      // Granted before Home is built, so its setup finds them already held.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
      HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      home.findViewById(homeButton).performClick();
      // Idling runs any work the click posts to the main looper before the started intent is read.
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(home).getNextStartedActivity();
      assertEquals(type.getName(), next.getComponent().getClassName());
      // Building from Home's own intent passes its extras through unchanged; the second idle lets
      // posts made during setup run before the screen is returned.
      ActivityController<T> screen = Robolectric.buildActivity(type, next).setup();
      shadowOf(Looper.getMainLooper()).idle();
      return screen;
   }

   @Test
   public void savedPicturesAreListedViewedDeletedAndANewOneStarted() throws Exception {
      File older = savePicture("Photo_1000.png", 1_000_000L);
      File newer = savePicture("Photo_2000.jpg", 2_000_000L);
      MyPicturesActivity screen = openFromHome(R.id.llRecentlySaved, MyPicturesActivity.class).get();
      RecyclerView list = screen.findViewById(R.id.rvCreations);
      // getChildCount counts laid-out rows, which equals the file count here because both rows fit
      // on screen.
      assertEquals(2, list.getChildCount());
      assertEquals(View.GONE, screen.findViewById(R.id.tvEmpty).getVisibility());

      // Tapping the newer picture opens its viewer dialog, and ivClose must dismiss it.
      list.getChildAt(0).performClick();
      Dialog viewer = ShadowDialog.getLatestDialog();
      assertTrue(viewer.isShowing());
      viewer.findViewById(R.id.ivClose).performClick();
      assertFalse(viewer.isShowing());

      // Long press on the older picture, then Delete in its menu.
      list.getChildAt(1).performLongClick();
      shadowOf(Looper.getMainLooper()).idle();
      String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
      // The popup menu has its own window; the last root name is taken as the newest window, and
      // findList searches it for the menu's list.
      ListView menu = findList(WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]));
      // Position 1 is the Delete entry, and the same value is passed as the item id.
      menu.performItemClick(menu.getChildAt(1), 1, 1);
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(older.exists());
      assertTrue(newer.exists());
      // The adapter's count, not the child count, shows that the row left the data.
      assertEquals(1, list.getAdapter().getItemCount());

      screen.findViewById(R.id.btnCreateNow).performClick();
      assertEquals(GalleryImageFolderActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void anEmptyFolderShowsTheEmptyStateInMyPicturesAndHistory() {
      MyPicturesActivity pictures = openFromHome(R.id.llRecentlySaved, MyPicturesActivity.class).get();
      assertEquals(View.VISIBLE, pictures.findViewById(R.id.tvEmpty).getVisibility());
      assertEquals(0, ((RecyclerView) pictures.findViewById(R.id.rvCreations)).getAdapter().getItemCount());
      // With no saved files both screens show their empty state; History also hides its progress
      // bar and offers a button to the gallery.
      RecentWorkActivity history = openFromHome(R.id.llHistory, RecentWorkActivity.class).get();
      assertEquals(View.VISIBLE, history.binding.emptyText.getVisibility());
      assertEquals(View.VISIBLE, history.binding.button.getVisibility());
      assertEquals(View.GONE, history.binding.progressBar.getVisibility());
      history.binding.button.performClick();
      assertEquals(GalleryImageFolderActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
   }

   /**
    * Depth-first search that returns the first ListView, the view itself included, or null if the
    * tree has none; a leaf that is not a ViewGroup ends the loop at once.
    */
   private static ListView findList(View view) {
      if(view instanceof ListView) {
         return (ListView) view;
      }
      for(int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         ListView found = findList(((ViewGroup) view).getChildAt(i));
         if(found != null) {
            return found;
         }
      }
      return null;
   }
}
