/*
 * Covers background removal end to end: Home's sheet passes a camera or gallery photo to Crop,
 * Crop writes the framed part and opens the remover, the remover edits and hands its cut-out to
 * Smooth, and Smooth saves and opens Share. Each screen is built from the intent the previous one
 * started, and some state travels in static fields, so removed() sets them before Smooth is built.
 * photo() is a known picture, so pixel checks can name exact colours. waitFor and idle let worker
 * threads and delayed posts finish, and at turns photo pixels into touch points on the editing
 * view.
 */
package com.valtelor.changer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import app.ui.preview.DrawingView;

/** A photo from the camera or the gallery, cropped, erased, smoothed, saved and shared. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveBackgroundTest {
   /**
    * The media read permissions, granted together by tests that reach the gallery or the camera.
    */
   static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
         "android.permission.READ_MEDIA_AUDIO"};

   /**
    * Each test has new storage folders in a process that lives on: Dexter's pending request and
    * FileProvider's roots, kept in statics, start afresh. On a device the public folders lie in
    * external storage, which the FileProvider shares.
    */
   @Before
   public void freshProcess() throws Exception {
      // Reflection finds these private statics by name, so if either library renames its field,
      // setup throws NoSuchFieldException.
      java.lang.reflect.Field dexter = Dexter.class.getDeclaredField("instance");
      dexter.setAccessible(true);
      dexter.set(null, null);
      java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((java.util.Map<?, ?>) roots.get(null)).clear();
      // Passing null gives the public root that holds Downloads, so the save folder sits inside
      // external storage.
      ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
      grant("android.permission.POST_NOTIFICATIONS");
   }

   static void grant(String... permissions) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
   }

   static void idle() {
      // Each call runs 50 ms of looper time, so repeated idles also move the clock toward delayed
      // posts.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
   }

   /** Lets the app's worker threads and delayed posts run until done holds. */
   static void waitFor(BooleanSupplier done) throws InterruptedException {
      // Each round sleeps 50 ms so worker threads can run, then runs 50 ms of main-looper time; if
      // done still fails after 300 rounds, the assertion fails the test.
      for (int i = 0; !done.getAsBoolean(); i++) {
         assertTrue(i < 300);
         Thread.sleep(50);
         idle();
      }
   }

   static Intent waitForStart(Activity activity) throws InterruptedException {
      Intent[] next = new Intent[1];
      // The one-slot array lets the lambda keep the intent it found; reading it also removes it
      // from the queue, so the caller gets the first start made after the call.
      waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
      return next[0];
   }

   static void touch(View v, float[]... points) {
      // Event times start now and rise by 1 ms per event, keeping the gesture in order.
      long t = SystemClock.uptimeMillis();
      // Sends points.length + 1 events: DOWN at the first point, MOVE at each later one, and UP
      // repeating the last. Two points give DOWN p0, MOVE p1, UP p1; two equal points make a tap.
      for (int i = 0; i <= points.length; i++) {
         int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
         float[] p = points[Math.min(i, points.length - 1)];
         v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, p[0], p[1], 0));
      }
   }

   /** The user's photo: white, with a blue square at 60..139 x 40..109. */
   static Bitmap photo() {
      Bitmap b = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
      b.eraseColor(Color.WHITE);
      // Blue covers x 60..139 and y 40..109 and everything else is white; the crop, remover and
      // smooth checks depend on these bounds.
      for (int y = 40; y < 110; y++) for (int x = 60; x < 140; x++) b.setPixel(x, y, Color.BLUE);
      return b;
   }

   static File save(Bitmap bitmap, File file) throws IOException {
      file.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(file)) {
         // The file name picks the encoder: ".png" keeps exact colours and alpha, while any other
         // name is written as JPEG at quality 100.
         bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
      }
      return file;
   }

   static Bitmap read(File file) throws IOException {
      try (FileInputStream in = new FileInputStream(file)) {
         return BitmapFactory.decodeStream(in);
      }
   }

   static File galleryPhoto() throws IOException {
      // Each call rewrites the same photo.png under the app's external files folder, so every test
      // starts from an unedited copy.
      return save(photo(), new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Camera/photo.png"));
   }

   static HomeActivity homeSheet(int button) {
      HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      // The background-remover button opens the sheet held in the static
      // HomeActivity.loadingDialog, so the source buttons are found in that dialog, not in the
      // activity.
      home.findViewById(R.id.llBackgroundRemover).performClick();
      idle();
      HomeActivity.loadingDialog.findViewById(button).performClick();
      idle();
      return home;
   }

   @Test
   public void cameraPhotoGoesToCropThenRemover() throws Exception {
      grant("android.permission.CAMERA");
      grant(MEDIA);
      HomeActivity home = homeSheet(R.id.flCamera);
      ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
      assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
      // Request codes are compared as the screens set them: 906 for the camera, 5 for crop, 101
      // for settings.
      assertEquals(906, camera.requestCode);
      Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
      assertEquals(home.getPackageName() + ".provider", output.getAuthority());
      // The camera app writes its photo where EXTRA_OUTPUT points.
      File shot = new File(home.getImagePath());
      assertTrue(output.getPath().endsWith(shot.getName()));
      save(photo(), shot);
      // RESULT_OK with no data makes Home crop the file it named in EXTRA_OUTPUT.
      shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
      ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
      assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
      assertEquals(5, crop.requestCode);
      assertEquals(shot.getPath(), crop.intent.getData().getPath());
      assertTrue(crop.intent.getBooleanExtra("fromCamera", false));
      // Crop, started for its result, returns the cut and leaves the remover to Home: one opens.
      shadowOf(home).clearNextStartedActivities();
      CropActivity cropScreen = Robolectric.buildActivity(CropActivity.class, crop.intent).setup().get();
      // With a calling activity set, Crop returns its cut in the result intent and opens nothing
      // itself.
      shadowOf(cropScreen).setCallingActivity(home.getComponentName());
      cropScreen.findViewById(R.id.btn_done).performClick();
      // Crop saves on a worker thread, so the test waits until the screen is finishing.
      waitFor(cropScreen::isFinishing);
      assertEquals(null, shadowOf(cropScreen).getNextStartedActivity());
      Intent cropped = shadowOf(cropScreen).getResultIntent();
      shadowOf(home).receiveResult(crop.intent, Activity.RESULT_OK, cropped);
      Intent remover = shadowOf(home).getNextStartedActivity();
      assertEquals(BackgroundRemoverActivity.class.getName(), remover.getComponent().getClassName());
      // Home passes Crop's output Uri to the remover unchanged.
      assertEquals(cropped.getData(), remover.getData());
   }

   /** Taps the sheet's button and denies every permission Dexter asks for, for good. */
   static HomeActivity deny(int button) {
      HomeActivity home = homeSheet(button);
      // Home's started intent is for DexterActivity, and building it makes the permission request
      // that is read back below.
      DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
      ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
      int[] denied = new int[asked.requestedPermissions.length];
      // -1 is PackageManager.PERMISSION_DENIED, set for every permission that was asked.
      java.util.Arrays.fill(denied, -1);
      dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
      idle();
      return home;
   }

   @Test
   public void deniedPermissionsShowTheirDialogs() throws Exception {
      HomeActivity home = deny(R.id.flGallery);
      // A gallery denial shows camera_delete_dailog, whose agree button opens this app's details
      // page in Settings and closes the dialog.
      Dialog storage = home.camera_delete_dailog;
      assertTrue(storage.isShowing());
      storage.findViewById(R.id.btn_agree).performClick();
      ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
      assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
      assertEquals(Uri.parse("package:" + home.getPackageName()), settings.intent.getData());
      assertEquals(101, settings.requestCode);
      assertFalse(storage.isShowing());
      // Each deny builds a new Home; a camera denial shows permission_dialog instead, and
      // not-agreed only dismisses it.
      home = deny(R.id.flCamera);
      Dialog camera = home.permission_dialog;
      assertTrue(camera.isShowing());
      camera.findViewById(R.id.btn_not_agreed).performClick();
      assertFalse(camera.isShowing());
   }

   /** The device's media store, as the gallery screens query it. */
   public static class Media extends ContentProvider {
      static String path;

      @Override public boolean onCreate() { return true; }

      /**
       * Every query gets one row, path then "Camera", whatever the selection; the caller's
       * projection must name exactly two columns in that order, because MatrixCursor.addRow
       * rejects a row of the wrong width.
       */
      @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String order) {
         MatrixCursor cursor = new MatrixCursor(columns);
         cursor.addRow(new Object[]{path, "Camera"});
         return cursor;
      }

      /**
       * The writing methods do nothing, because the gallery screens only read.
       */
      @Override public String getType(Uri uri) { return null; }
      @Override public Uri insert(Uri uri, ContentValues v) { return null; }
      @Override public int delete(Uri uri, String s, String[] a) { return 0; }
      @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
   }

   @Test
   public void galleryPickerOpensCropWithTheTappedPhoto() throws Exception {
      grant(MEDIA);
      HomeActivity home = homeSheet(R.id.flGallery);
      Intent folders = shadowOf(home).getNextStartedActivity();
      assertEquals(GalleryImageFolderActivity.class.getName(), folders.getComponent().getClassName());
      // path must be set before the first query, which the folder screen makes during setup.
      Media.path = galleryPhoto().getPath();
      // Registering under MediaStore.AUTHORITY routes the gallery's queries to Media.
      Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
      GalleryImageFolderActivity list = Robolectric.buildActivity(GalleryImageFolderActivity.class, folders).setup().get();
      RecyclerView recycler = list.findViewById(R.id.recycler_folders);
      // The single row from Media becomes the "Camera" folder, and tapping its secondlayout opens
      // that folder's grid.
      View row = recycler.getChildAt(0);
      assertEquals("Camera", ((TextView) row.findViewById(R.id.tvFolder)).getText().toString());
      row.findViewById(R.id.secondlayout).performClick();
      Intent images = shadowOf(list).getNextStartedActivity();
      GalleryImageFolderIntoImagesActivity grid = Robolectric.buildActivity(GalleryImageFolderIntoImagesActivity.class, images).setup().get();
      GridView cells = grid.findViewById(R.id.grid_images);
      cells.getChildAt(0).findViewById(R.id.ivImage).performClick();
      Intent crop = shadowOf(grid).getNextStartedActivity();
      assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
      // The Uri passed to Crop is built from the path that Media returned.
      assertEquals(Uri.fromFile(new File(Media.path)), crop.getData());
   }

   @Test
   public void cropSavesTheFramedPartAndOpensRemover() throws Exception {
      Intent intent = new Intent().setData(Uri.fromFile(galleryPhoto()));
      CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
      View frame = crop.findViewById(R.id.cropimage);
      // The photo fills the view's width: dragging the left edge a quarter in cuts 50 of its 200 pixels.
      float y = frame.getHeight() / 2f;
      // Drags from x=1 through 40 to a quarter of the width plus one, moving the left handle; on
      // the 200-pixel photo the cut then starts at x=50, leaving 150 by 150.
      touch(frame, new float[]{1, y}, new float[]{40, y}, new float[]{frame.getWidth() / 4f + 1, y});
      crop.findViewById(R.id.btn_done).performClick();
      waitFor(crop::isFinishing);
      Intent remover = shadowOf(crop).getNextStartedActivity();
      assertEquals(BackgroundRemoverActivity.class.getName(), remover.getComponent().getClassName());
      // The remover's data and Crop's result intent name the same file.
      assertEquals(remover.getData(), shadowOf(crop).getResultIntent().getData());
      Bitmap out = read(new File(remover.getData().getPath()));
      assertEquals(150, out.getWidth());
      assertEquals(150, out.getHeight());
      // The square shifts left by 50: source x 60..139 lands at 10..89, so (5,20) is white,
      // (10,40) is the square's top-left corner and (90,40) is just past its right edge.
      assertEquals(Color.WHITE, out.getPixel(5, 20));
      assertEquals(Color.BLUE, out.getPixel(10, 40));
      assertEquals(Color.WHITE, out.getPixel(90, 40));
   }

   @Test
   public void cropCutsAPickedPhotoThatHasNoFilePath() throws Exception {
      // A picker's document has no _data column: only the content Uri reaches the photo.
      Uri picked = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(),
            RuntimeEnvironment.getApplication().getPackageName() + ".provider", galleryPhoto());
      // With no drag the whole frame is kept, so the output keeps its 200-pixel width, and this
      // holds even though the photo is reached only through the content Uri.
      CropActivity crop = Robolectric.buildActivity(CropActivity.class, new Intent().setData(picked)).setup().get();
      crop.findViewById(R.id.btn_done).performClick();
      waitFor(crop::isFinishing);
      Intent remover = shadowOf(crop).getNextStartedActivity();
      assertEquals(200, read(new File(remover.getData().getPath())).getWidth());
   }

   /**
    * Set by each remover test, so that shown and tool act on the screen under test.
    */
   BackgroundRemoverActivity remover;

   static BackgroundRemoverActivity openRemover(File photo) throws InterruptedException {
      Intent intent = new Intent().setData(Uri.fromFile(photo));
      BackgroundRemoverActivity remover = Robolectric.buildActivity(BackgroundRemoverActivity.class, intent).setup().get();
      // editorView appears only after the photo has loaded; waiting keeps at and shown from
      // reading a null view.
      waitFor(() -> remover.editorView != null);
      return remover;
   }

   /** The editing view's point over the photo's pixel (x, y), with the finger below it by the offset. */
   static float[] at(BackgroundRemoverActivity remover, float x, float y) {
      // The view pads the photo by 42 dp on each side; s scales the padded frame to the bitmap,
      // and k scales the test photo's 200-pixel width to imageWidth.
      int pad = utils.BitmapUtils.dpToPx(remover, 42);
      float s = remover.editorView.currentBitmap.getWidth() / (float) (BackgroundRemoverActivity.imageWidth + 2 * pad);
      float k = BackgroundRemoverActivity.imageWidth / 200f;
      // For example, with imageWidth 400 and a pad of 84 px, k is 2 and photo pixel (100, 10) maps
      // to (284 s, 104 s), with the view's offset added to y.
      return new float[]{(pad + x * k) * s, (pad + y * k) * s + remover.editorView.getOffset()};
   }

   int shown(float x, float y) {
      // Adding 0.5 aims at the pixel's centre, and subtracting the offset undoes the shift that at
      // adds, so the bitmap is read where the touch draws.
      float[] p = at(remover, x + 0.5f, y + 0.5f);
      return remover.editorView.currentBitmap.getPixel((int) p[0], (int) (p[1] - remover.editorView.getOffset()));
   }

   void tool(int id) {
      remover.findViewById(id).performClick();
      // Idling lets any work that the click posts run before the next gesture.
      idle();
   }

   @Test
   public void removerErasesWithEachToolUndoesAndSaves() throws Exception {
      remover = openRemover(galleryPhoto());
      DrawingView view = remover.editorView;
      tool(R.id.erase_btn);
      // A stroke along row 10 with the erase tool clears the pixels to 0, fully transparent.
      touch(view, at(remover, 0, 10), at(remover, 100, 10), at(remover, 199, 10));
      assertEquals(0, shown(100, 10));
      tool(R.id.auto_btn);
      // A tap in the white corner must also clear white elsewhere, such as (30,75), while the blue
      // square stays.
      touch(view, at(remover, 190, 140), at(remover, 190, 140));
      waitFor(() -> !view.processing);
      assertEquals(0, shown(190, 140));
      assertEquals(0, shown(30, 75));
      assertEquals(Color.BLUE, shown(100, 75));
      tool(R.id.restore_btn);
      // Restoring along row 130 brings back the white that the auto tool cleared.
      touch(view, at(remover, 0, 130), at(remover, 199, 130));
      assertEquals(Color.WHITE, shown(100, 130));
      tool(R.id.lasso_btn);
      // With inside-cut, the lasso clears the traced 20 by 20 square inside the blue area, around
      // (80,60).
      tool(R.id.inside_cut_lay);
      touch(view, at(remover, 70, 50), at(remover, 90, 50), at(remover, 90, 70), at(remover, 70, 70), at(remover, 70, 50));
      assertEquals(0, shown(80, 60));
      // Each of the four edits adds one history entry; undo moves currentIndex from 3 to 2 and
      // redo moves it back to 3.
      assertEquals(4, view.history.size());
      tool(R.id.btn_undo);
      waitFor(() -> view.currentIndex == 2);
      assertEquals(Color.BLUE, shown(80, 60));
      tool(R.id.btn_redo);
      waitFor(() -> view.currentIndex == 3);
      assertEquals(0, shown(80, 60));
      assertEquals("4", ((TextView) remover.findViewById(R.id.txt_undo)).getText().toString());
      // The first zoom shows the pinch hint, whose button stores that it was seen.
      tool(R.id.zoom_btn);
      Intent pinch = shadowOf(remover).getNextStartedActivity();
      assertEquals(PinchActivity.class.getName(), pinch.getComponent().getClassName());
      PinchActivity hint = Robolectric.buildActivity(PinchActivity.class, pinch).setup().get();
      hint.findViewById(R.id.btn_got_it).performClick();
      assertTrue(hint.isFinishing());
      // Once the hint has been seen, a second zoom starts nothing.
      tool(R.id.zoom_btn);
      assertEquals(null, shadowOf(remover).getNextStartedActivity());
      tool(R.id.save_image_btn);
      Intent smooth = shadowOf(remover).getNextStartedActivity();
      assertEquals(SmoothActivity.class.getName(), smooth.getComponent().getClassName());
      // Saving opens Smooth and leaves the cut-out in the static resultBitmap; k rescales photo
      // pixels to its width, and the checks confirm every edit survived: square kept, lasso hole
      // and auto area transparent, restored row white.
      Bitmap result = BackgroundRemoverActivity.resultBitmap;
      float k = result.getWidth() / 200f;
      assertEquals(Color.BLUE, result.getPixel((int) (100 * k), (int) (90 * k)));
      assertEquals(0, Color.alpha(result.getPixel((int) (80 * k), (int) (60 * k))));
      assertEquals(0, Color.alpha(result.getPixel((int) (30 * k), (int) (75 * k))));
      assertEquals(Color.WHITE, result.getPixel((int) (100 * k), (int) (130 * k)));
   }

   @Test
   public void removerBackAsksBeforeLeavingForHome() throws Exception {
      Intent intent = new Intent().setData(Uri.fromFile(galleryPhoto()));
      BackgroundRemoverActivity remover = Robolectric.buildActivity(BackgroundRemoverActivity.class, intent).setup().get();
      // The back button shows exitDialog; not-agreed dismisses it and the screen stays, while
      // system back shows it again and agree goes Home and finishes.
      remover.findViewById(R.id.btn_back).performClick();
      remover.exitDialog.findViewById(R.id.btn_not_agreed).performClick();
      assertFalse(remover.exitDialog.isShowing());
      assertFalse(remover.isFinishing());
      remover.onBackPressed();
      remover.exitDialog.findViewById(R.id.btn_agree).performClick();
      assertEquals(HomeActivity.class.getName(), shadowOf(remover).getNextStartedActivity().getComponent().getClassName());
      assertTrue(remover.isFinishing());
   }

   /** What the remover hands to the smooth screen: the photo and its cut-out at half size. */
   static Intent removed() throws IOException {
      // Smooth reads these statics rather than its intent: the photo's Uri, the cut-out and its
      // 100 by 75 size.
      BackgroundRemoverActivity.imageUri = Uri.fromFile(galleryPhoto());
      Bitmap cut = Bitmap.createScaledBitmap(photo(), 100, 75, false);
      // Pure white becomes 0, fully transparent, leaving about x 30..69 and y 20..54 of the
      // half-size blue square as the cut-out.
      for (int y = 0; y < 75; y++) for (int x = 0; x < 100; x++) if (cut.getPixel(x, y) == Color.WHITE) cut.setPixel(x, y, 0);
      BackgroundRemoverActivity.resultBitmap = cut;
      BackgroundRemoverActivity.imageWidth = 100;
      BackgroundRemoverActivity.imageHeight = 75;
      return new Intent(RuntimeEnvironment.getApplication(), SmoothActivity.class);
   }

   @Test
   public void smoothSavesEachFormatAndResolutionThenShares() throws Exception {
      SmoothActivity smooth = Robolectric.buildActivity(SmoothActivity.class, removed()).setup().get();
      idle();
      SeekBar bar = smooth.findViewById(R.id.seekbar);
      float y = bar.getHeight() / 2f;
      // Dragging from the start of the track to a quarter of its width raises the smoothing level;
      // Smooth then replaces resultBitmap, which waitFor watches for.
      touch(bar, new float[]{bar.getPaddingLeft(), y}, new float[]{bar.getWidth() / 4f, y});
      waitFor(() -> SmoothActivity.resultBitmap != BackgroundRemoverActivity.resultBitmap);
      assertTrue(bar.getProgress() > 0);
      // (30,37) lies on the square's left edge, so smoothing must leave it partly transparent.
      int edge = SmoothActivity.resultBitmap.getPixel(30, 37);
      assertTrue(Color.alpha(edge) > 0 && Color.alpha(edge) < 255);
      File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Background_Eraser");
      // In the format dialog btn_not_agreed saves PNG and btn_save_jpg saves JPEG; in the
      // resolution dialog btn_agree gives the full 200 width and the other two give 120.
      int[] formats = {R.id.btn_not_agreed, R.id.btn_save_jpg};
      int[] resolutions = {R.id.btn_agree, R.id.btn_not_agreed, R.id.btn_save_jpg};
      int[] widths = {200, 120, 120};
      for (int format : formats) {
         for (int r = 0; r < 3; r++) {
            smooth.findViewById(R.id.save_image_btn).performClick();
            smooth.saveDialog.findViewById(format).performClick();
            smooth.resolutionDialog.findViewById(resolutions[r]).performClick();
            Intent share = waitForStart(smooth);
            assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
            File saved = new File(share.getStringExtra("path"));
            assertEquals(folder, saved.getParentFile());
            boolean png = format == R.id.btn_not_agreed;
            // The default is the opposite of the expected value, so a missing extra fails in both
            // formats.
            assertEquals(png, share.getBooleanExtra("showTbg", !png));
            assertTrue(saved.getName().endsWith(png ? ".png" : ".jpg"));
            byte[] head = new byte[2];
            try (FileInputStream in = new FileInputStream(saved)) {
               in.read(head);
            }
            // The first byte follows each format's file signature, 0x89 for PNG and 0xFF for JPEG,
            // so the encoding is checked, not just the file name.
            assertEquals(png ? (byte) 0x89 : (byte) 0xFF, head[0]);
            Bitmap b = read(saved);
            assertEquals(widths[r], b.getWidth());
            // Height keeps the 4:3 ratio: 200 gives 150 and 120 gives 90.
            assertEquals(widths[r] * 3 / 4, b.getHeight());
            float k = widths[r] / 200f;
            int subject = b.getPixel((int) (100 * k), (int) (75 * k));
            assertTrue(Color.blue(subject) > 240 && Color.red(subject) < 16);
            // The corner was white in the photo: PNG keeps it transparent, while JPEG has no alpha
            // and fills it with white.
            int removed = b.getPixel(2, 2);
            assertEquals(png ? 0 : 255, Color.alpha(removed));
            if (!png) assertTrue(Color.red(removed) > 240 && Color.blue(removed) > 240);
         }
      }
      // The first button keeps the cut-out for the background changer.
      smooth.findViewById(R.id.save_image_btn).performClick();
      smooth.saveDialog.findViewById(R.id.btn_agree).performClick();
      Intent changer = waitForStart(smooth);
      assertEquals(BackgroundChangerActivity.class.getName(), changer.getComponent().getClassName());
      assertEquals("2", changer.getStringExtra("value"));
      // Six saves from the loop plus one from the first button leave seven files, because each
      // test starts with empty storage.
      assertEquals(7, folder.list().length);
   }

   @Test
   public void shareSendsTheSavedFileShowsItAndGoesHome() throws Exception {
      // A file at the save folder's path, as Smooth leaves it.
      File saved = save(photo(), new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Background_Eraser/Photo_1.png"));
      Intent intent = new Intent().putExtra("path", saved.getPath());
      ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
      share.findViewById(R.id.llShareImage).performClick();
      ShadowActivity.IntentForResult chooser = shadowOf(share).getNextStartedActivityForResult();
      assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
      // The chooser wraps the SEND intent, whose stream is a content Uri from the app's provider
      // that still ends in the folder and file name.
      Intent send = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
      assertEquals(share.getPackageName() + ".provider", stream.getAuthority());
      assertTrue(stream.getPath().endsWith("Background_Eraser/Photo_1.png"));
      // Tapping the card opens the image dialog with a drawable loaded, and ivClose dismisses it.
      share.findViewById(R.id.cvImage).performClick();
      assertTrue(share.imageDialog.isShowing());
      assertNotNull(((android.widget.ImageView) share.imageDialog.findViewById(R.id.ivTouchImage)).getDrawable());
      share.imageDialog.findViewById(R.id.ivClose).performClick();
      assertFalse(share.imageDialog.isShowing());
      // ivMyPicture goes Home with isFromShareScreen set and finishes Share.
      share.findViewById(R.id.ivMyPicture).performClick();
      Intent home = shadowOf(share).getNextStartedActivity();
      assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
      assertTrue(home.getBooleanExtra("isFromShareScreen", false));
      assertTrue(share.isFinishing());
   }
}
