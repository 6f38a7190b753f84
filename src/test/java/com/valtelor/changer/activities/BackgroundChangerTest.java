/*
 * Robolectric tests that drive the background-changer screen the way a user reaches it: from Home
 * (value "3"), from the smooth screen (value "2"), from History (value "0") and with no cut-outs
 * at all. Each test seeds PNG cut-outs in Downloads/Background_Eraser or a MediaStore photo, then
 * uses the static helpers to build activities, tap list tiles, drag views and feed results back.
 * The screen loads cut-outs and saves pictures off the main thread, so tests poll with waitFor.
 * The tests then check pixels in views and saved files, and the visibility of panels and slots.
 */
package com.valtelor.changer.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.customviews.AutofitTextRel;

import app.background.GlImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The background changer, as a user runs it from Home, My Smooth screen and History. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundChangerTest {
   /**
    * Colour of the square painted into every seeded cut-out; the filter tests take their expected
    * pixel values from it.
    */
   static final int CUT = Color.rgb(200, 100, 50);
   /**
    * The application of the current test run; set anew before each test.
    */
   Context ctx;
   File folder;

   @Before
   public void phone() {
      // reqGlEsVersion packs the major version in the upper 16 bits, so 0x20000 reports OpenGL ES
      // 2.0 to the screen's GL views.
      ctx = RuntimeEnvironment.getApplication();
      ConfigurationInfo gles = new ConfigurationInfo();
      gles.reqGlEsVersion = 0x20000;
      shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles);
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
      // As on a phone, Downloads lies in the external storage that the FileProvider serves.
      ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
      // Cut-outs are seeded here and saved pictures are expected here; the save test asserts this
      // exact parent folder.
      folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Background_Eraser");
      // The sticker slots are the screen class's own statics; each test is a new run of the app.
      BackgroundChangerActivity.panelOpenFlagA = BackgroundChangerActivity.panelOpenFlagB = BackgroundChangerActivity.panelOpenFlagC =
            BackgroundChangerActivity.panelOpenFlagD = BackgroundChangerActivity.panelOpenFlagE = BackgroundChangerActivity.panelOpenFlagF = false;
   }

   /** Glide and the FileProvider keep this run's app and folders in statics; the next test runs a new app. */
   @After
   public void glide() throws ReflectiveOperationException {
      // Clearing the provider's static cache makes the next test resolve its path roots against
      // its own storage directories.
      Glide.tearDown();
      Field cache = FileProvider.class.getDeclaredField("sCache");
      cache.setAccessible(true);
      ((Map<?, ?>) cache.get(null)).clear();
   }

   /**
    * Runs main-looper tasks due within the next 50 ms of simulated time, enough for clicks, layout
    * and posted UI work.
    */
   static void idle() {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
   }

   /**
    * Polls with real sleeps because the work runs on background threads; 400 rounds of 50 ms cap
    * the wait near 20 seconds before the assertion fails the test.
    */
   static void waitFor(BooleanSupplier done) throws InterruptedException {
      for (int i = 0; !done.getAsBoolean(); i++) {
         assertTrue(i < 400);
         Thread.sleep(50);
         idle();
      }
   }

   static Intent started(Activity from, Class<?> type) {
      // Drains the queue of started activities; intents for other classes are consumed and lost,
      // and null is returned if none matches.
      for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
         if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
      }
      return null;
   }

   static Intent waitForStart(Activity from, Class<?> type) throws InterruptedException {
      // A one-element array lets the lambda store the intent it found.
      Intent[] found = {null};
      waitFor(() -> (found[0] = started(from, type)) != null);
      return found[0];
   }

   /**
    * Sends one down, one move and one up, 20 ms apart, in the view's own coordinates; equal start
    * and end points act as a tap.
    */
   static void touch(View view, float x, float y, float toX, float toY) {
      long t = SystemClock.uptimeMillis();
      view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
      view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
      view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, toY, 0));
      idle();
   }

   static Bitmap plain(int w, int h, int color) {
      // eraseColor(0) gives a fully transparent bitmap, which is how cut-outs get their empty
      // surroundings.
      Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      b.eraseColor(color);
      return b;
   }

   static void write(Bitmap b, File f) throws IOException {
      // Creates missing folders such as Background_Eraser first; PNG at quality 100 keeps pixel
      // values exact for the later comparisons.
      f.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(f)) {
         b.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }

   /** A cut-out as the remover saves it: a square on transparency. */
   File cutOut(String name) throws IOException {
      // 100 by 100 transparent, with pixels 25 to 74 in both axes set to CUT, so (50, 50) reads
      // CUT and (5, 5) reads 0.
      Bitmap b = plain(100, 100, 0);
      for (int y = 25; y < 75; y++) for (int x = 25; x < 75; x++) b.setPixel(x, y, CUT);
      File f = new File(folder, name);
      write(b, f);
      return f;
   }

   static int shown(ImageView view, int x, int y) {
      // Reads a pixel of the bitmap the view displays; fails with a ClassCastException if the
      // drawable is not a BitmapDrawable.
      return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(x, y);
   }

   BackgroundChangerActivity fromHome() {
      // Home asks for the media and notification permissions granted in phone(), so its tile can
      // start the changer.
      HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      home.findViewById(R.id.llEditBackground).performClick();
      idle();
      Intent intent = started(home, BackgroundChangerActivity.class);
      // A missing intent fails here with a NullPointerException rather than later.
      assertEquals("3", intent.getStringExtra("value"));
      // The changer is built from the intent Home produced, so it gets the same extras a real
      // launch would.
      BackgroundChangerActivity changer = Robolectric.buildActivity(BackgroundChangerActivity.class, intent).setup().get();
      idle();
      return changer;
   }

   static View item(BackgroundChangerActivity a, int list, int i) {
      // getChildAt takes the index among laid-out children, which matches the adapter position
      // only while the list is not scrolled.
      RecyclerView rv = a.findViewById(list);
      idle();
      return rv.getChildAt(i).findViewById(R.id.imageView1);
   }

   static GlImageView tapCutOut(BackgroundChangerActivity a) throws InterruptedException {
      // Opens the cut-out list, taps its first entry and waits until the screen reports the view
      // it added.
      a.findViewById(R.id.btnCutOut).performClick();
      item(a, R.id.rvCutOut, 0).performClick();
      waitFor(() -> a.lastCutOut() != null);
      return a.lastCutOut();
   }

   /** The text editor as the Text button opens it, with the text typed and OK tapped. */
   static TextEditorActivity typeText(BackgroundChangerActivity a, String text) {
      // Takes the next activity started for a result, which must be the text editor with request
      // code 234.
      IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
      assertEquals(234, request.requestCode);
      TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, request.intent).setup().get();
      idle();
      // Only fills in the text; ok() taps OK and delivers the result, while the back button leaves
      // the result unset.
      editor.editText.setText(text);
      return editor;
   }

   static void ok(BackgroundChangerActivity a, TextEditorActivity editor) {
      // Robolectric does not deliver results between separately built activities, so the editor's
      // result code and data are handed to the changer by hand.
      editor.findViewById(R.id.btn_ok).performClick();
      shadowOf(a).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
      idle();
   }

   @Test
   public void homeEditBackgroundComposesAPictureAndSavesIt() throws Exception {
      cutOut("cut.png");
      BackgroundChangerActivity a = fromHome();
      // Closes the dialog the screen opens on arrival, so the later latest-dialog lookup finds the
      // colour picker.
      ShadowDialog.getLatestDialog().dismiss();
      GlImageView cut = tapCutOut(a);
      // Dragged to the bottom left, the sticker below to the top left; the text stays in the middle.
      touch(cut, 50, 50, -60, 175);
      // A colour from the picker becomes the background.
      a.findViewById(R.id.btnBg).performClick();
      // The first background tile opens the colour picker dialog.
      item(a, R.id.rvDefaultFaces, 0).performClick();
      idle();
      AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
      View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
      // The top-right corner of the saturation and brightness square is full saturation and full
      // brightness; with the picker's starting hue this gives pure red, checked in the
      // bottom-right corner of the saved picture.
      touch(square, square.getWidth(), 0, square.getWidth(), 0);
      picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      idle();
      a.findViewById(R.id.btnSticker).performClick();
      item(a, R.id.rvStickers, 0).performClick();
      // The first sticker tap fills stickerOne, which is then moved up and left by 100 and 110.
      touch(a.binding.stickerOne, 50, 50, -50, -60);
      a.findViewById(R.id.btnText).performClick();
      ok(a, typeText(a, "Hi"));
      // Touching the cut-out opens its seek bars.
      touch(cut, 50, 50, 50, 50);
      assertEquals(View.VISIBLE, a.binding.llSeekBar.getVisibility());
      // 40 is 15 above the default of 25; at the rate the seek-bar test shows (25 to 30 adds 20
      // per channel) that adds 60, so (200, 100, 50) becomes (255, 160, 110), with red clipped at
      // 255.
      a.binding.sbBrightness.setProgress(40);
      a.findViewById(R.id.btnSave).performClick();
      // Saving runs off the main thread, so the test waits for ShareActivity to start; the intent
      // carries the file's path.
      Intent share = waitForStart(a, ShareActivity.class);
      File saved = new File(share.getStringExtra("path"));
      assertEquals(folder, saved.getParentFile());
      assertTrue(saved.getName().matches("Photo_\\d+\\.jpg"));
      Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
      // The saved picture is the composition area drawn at its own on-screen width.
      assertEquals(a.binding.rlMain.getWidth(), picture.getWidth());
      assertEquals(Color.RED, picture.getPixel(picture.getWidth() - 10, picture.getHeight() - 10));
      assertEquals(Color.rgb(255, 160, 110), picture.getPixel(50, 300));
      Bitmap sticker = BitmapFactory.decodeResource(a.getResources(), R.drawable.stick1);
      // The sticker's centre pixel must appear near the top left where it was dragged, with its
      // bitmap unscaled at that point.
      assertEquals(sticker.getPixel(32, 32), picture.getPixel(60, 65));
      int white = 0;
      // Counts white pixels in a 140 by 190 window in the middle, where the text sticker stays;
      // more than 200 shows the text was drawn.
      for (int y = 80; y < 270; y++) for (int x = 115; x < 255; x++) if (picture.getPixel(x, y) == Color.WHITE) white++;
      assertTrue("the text is drawn", white > 200);
   }

   /** A photo in the phone's gallery (MediaStore), as the in-screen gallery lists it. */
   File galleryPhoto(int color) throws IOException {
      ContentValues row = new ContentValues();
      // The folder list is built from this row's relative path, so the folder shows up as
      // "Pictures".
      row.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.jpg");
      row.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/");
      Uri uri = ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
      File file;
      // The DATA column gives the file path that Robolectric's MediaStore assigned, and the 60 by
      // 40 bitmap is written there.
      try (Cursor c = ctx.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
         c.moveToFirst();
         file = new File(c.getString(0));
      }
      write(plain(60, 40, color), file);
      return file;
   }

   @Test
   public void fromSmoothTheNewCutOutComesInAndEachKindOfBackgroundGoesBehindIt() throws Exception {
      // Dating the old cut-out far in the past makes new.png the newest file, and the screen is
      // expected to open that one, magenta.
      cutOut("old.png").setLastModified(1000);
      Bitmap fresh = plain(80, 80, Color.MAGENTA);
      write(fresh, new File(folder, "new.png"));
      galleryPhoto(Color.BLUE);
      // Value "2" is the entry used when arriving from the smooth screen; the test expects the
      // background panel to be open at once.
      Intent intent = new Intent(ctx, BackgroundChangerActivity.class).putExtra("value", "2");
      BackgroundChangerActivity a = Robolectric.buildActivity(BackgroundChangerActivity.class, intent).setup().get();
      waitFor(() -> a.lastCutOut() != null);
      assertEquals(Color.MAGENTA, shown(a.lastCutOut(), 40, 40));
      assertEquals(View.VISIBLE, a.binding.llBg.getVisibility());
      // A bundled background: the fourth tile is bg15.
      item(a, R.id.rvDefaultFaces, 3).performClick();
      // Compares the centre pixel of bg15 with a corner pixel of the shown background.
      int bg15 = BitmapFactory.decodeResource(a.getResources(), R.drawable.bg15).getPixel(32, 32);
      assertEquals(bg15, shown(a.binding.image, 5, 5));
      // The camera writes its photo where the screen asked, and it comes back as request 9062.
      item(a, R.id.rvDefaultFaces, 1).performClick();
      IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
      assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
      assertEquals(9062, camera.requestCode);
      ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
      plain(60, 40, Color.GREEN).compress(Bitmap.CompressFormat.PNG, 100, jpeg);
      Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
      // The screen reads the photo from the EXTRA_OUTPUT Uri it supplied, so that Uri is made to
      // return a green PNG.
      shadowOf(a.getContentResolver()).registerInputStreamSupplier(out, () -> new ByteArrayInputStream(jpeg.toByteArray()));
      // The result carries no data intent; the picture comes only from the output Uri.
      shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
      idle();
      assertEquals(Color.GREEN, shown(a.binding.image, 5, 5));
      // Back from the camera, taken or cancelled, the camera and colour tiles answer again.
      item(a, R.id.rvDefaultFaces, 1).performClick();
      IntentForResult again = shadowOf(a).getNextStartedActivityForResult();
      assertEquals(9062, again.requestCode);
      // A cancelled capture must leave the tiles working; the next tap on the colour tile has to
      // open a dialog again.
      shadowOf(a).receiveResult(again.intent, Activity.RESULT_CANCELED, null);
      item(a, R.id.rvDefaultFaces, 0).performClick();
      assertTrue(ShadowDialog.getLatestDialog().isShowing());
      ShadowDialog.getLatestDialog().dismiss();
      // The in-screen gallery: its folder, then its photo.
      item(a, R.id.rvDefaultFaces, 2).performClick();
      // The in-screen gallery hides the main layout until a photo is picked.
      assertEquals(View.GONE, a.binding.mainLayout.getVisibility());
      RecyclerView folders = a.binding.activityGalleryImageFolder.recyclerView;
      idle();
      assertEquals("Pictures", ((TextView) folders.getChildAt(0).findViewById(R.id.tvFolder)).getText().toString());
      folders.getChildAt(0).performClick();
      idle();
      ((GridView) a.findViewById(R.id.gridView)).getChildAt(0).findViewById(R.id.ivImage).performClick();
      assertEquals(View.VISIBLE, a.binding.mainLayout.getVisibility());
      assertEquals(Color.BLUE, shown(a.binding.image, 5, 5));
      // Only the cut-out sits in rlTextSticker; setting backgrounds of any kind adds no views
      // there.
      assertEquals(1, a.binding.rlTextSticker.getChildCount());
   }

   @Test
   public void stickersFillTheFiveSlotsInOrder() throws Exception {
      cutOut("cut.png");
      BackgroundChangerActivity a = fromHome();
      a.findViewById(R.id.btnSticker).performClick();
      assertEquals(View.VISIBLE, a.binding.rvStickers.getVisibility());
      ImageView[] slots = {a.binding.stickerOne, a.binding.stickerTwo, a.binding.stickerThree, a.binding.stickerFour, a.binding.stickerFive};
      // Taps tiles 0, 1, 2, 3, 0, 1; after tap n slots 0 to n are visible, so the sixth tap (n =
      // 5) leaves all five shown and opens no sixth slot.
      for (int n = 0; n < 6; n++) {
         item(a, R.id.rvStickers, n % 4).performClick();
         for (int k = 0; k < 5; k++) assertEquals(k <= n ? View.VISIBLE : View.GONE, slots[k].getVisibility());
      }
      int stick2 = BitmapFactory.decodeResource(a.getResources(), R.drawable.stick2).getPixel(32, 32);
      // The second tap used tile 1, so slot two carries stick2 as its background drawable.
      assertEquals(stick2, ((BitmapDrawable) slots[1].getBackground()).getBitmap().getPixel(32, 32));
      // Dropped on the bin, a sticker frees its slot, and the next one goes there.
      int[] bin = new int[2], slot = new int[2];
      a.binding.ivClose.getLocationOnScreen(bin);
      slots[2].getLocationOnScreen(slot);
      // Drags from the third slot to a point inside the bin's screen bounds.
      touch(slots[2], slot[0] + 50, slot[1] + 50, bin[0] + 20, bin[1] + 20);
      assertEquals(View.GONE, slots[2].getVisibility());
      item(a, R.id.rvStickers, 0).performClick();
      // The freed third slot is the one the next tap fills, not a new one.
      assertEquals(View.VISIBLE, slots[2].getVisibility());
      // Led over the bin and then off to its side at the same height, the first sticker is let go there and stays.
      slots[0].getLocationOnScreen(slot);
      long t = SystemClock.uptimeMillis();
      for (int[] p : new int[][]{{MotionEvent.ACTION_DOWN, slot[0] + 50, slot[1] + 50}, {MotionEvent.ACTION_MOVE, bin[0] + 20, bin[1] + 20},
            {MotionEvent.ACTION_MOVE, bin[0] + 300, bin[1] + 20}, {MotionEvent.ACTION_UP, bin[0] + 300, bin[1] + 20}}) {
         // Each event is one millisecond later than the last; p holds the action and the x and y
         // coordinates.
         slots[0].dispatchTouchEvent(MotionEvent.obtain(t, t++, p[0], p[1], p[2], 0));
      }
      idle();
      assertEquals(View.VISIBLE, slots[0].getVisibility());
   }

   /**
    * Two down and up pairs 100 ms apart, inside the platform's double-tap timeout, at 20 pixels in
    * from the view's screen location.
    */
   static void doubleTap(View view) {
      int[] at = new int[2];
      view.getLocationOnScreen(at);
      long t = SystemClock.uptimeMillis();
      for (int k = 0; k < 2; k++, t += 100) {
         view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 20, at[1] + 20, 0));
         view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, at[0] + 20, at[1] + 20, 0));
      }
      idle();
   }

   @Test
   public void doubleTapEditsATextStickerAndDeleteRemovesIt() throws Exception {
      cutOut("cut.png");
      BackgroundChangerActivity a = fromHome();
      tapCutOut(a);
      a.findViewById(R.id.btnText).performClick();
      ok(a, typeText(a, "One"));
      // Child 0 is the cut-out, so the first text sticker is child 1.
      AutofitTextRel sticker = (AutofitTextRel) a.binding.rlTextSticker.getChildAt(1);
      doubleTap(sticker);
      TextEditorActivity editor = typeText(a, "Two");
      // The editor opened by a double tap receives the sticker's current text under the "text"
      // extra.
      assertEquals("One", editor.getIntent().getStringExtra("text"));
      ok(a, editor);
      // Editing replaces the sticker's text in place; no third child is added.
      assertEquals(2, a.binding.rlTextSticker.getChildCount());
      assertEquals("Two", sticker.getTextInfo().getText());
      assertEquals("Two", ((TextView) sticker.getChildAt(0)).getText().toString());
      // The editor closed without OK leaves the sticker as it was.
      doubleTap(sticker);
      editor = typeText(a, "Three");
      // Back sets no OK result, so the changer keeps the old text.
      editor.findViewById(R.id.btn_back).performClick();
      shadowOf(a).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
      assertEquals("Two", sticker.getTextInfo().getText());
      // Touched last, the cut-out is the one that delete takes; then the sticker.
      touch(a.lastCutOut(), 50, 50, 50, 50);
      a.binding.ivDelete.performClick();
      // Gives the deletion one second of main-looper time before the child count is checked.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(1, a.binding.rlTextSticker.getChildCount());
      // After the cut-out goes, the text sticker moves down to index 0.
      assertSame(sticker, a.binding.rlTextSticker.getChildAt(0));
      a.binding.ivDelete.performClick();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(0, a.binding.rlTextSticker.getChildCount());
   }

   @Test
   public void seekBarsFilterTheTouchedCutOutsPixels() throws Exception {
      cutOut("cut.png");
      BackgroundChangerActivity a = fromHome();
      GlImageView first = tapCutOut(a);
      // Tapping the same entry again adds a second view of the same file; the wait ends once
      // lastCutOut differs from the first.
      item(a, R.id.rvCutOut, 0).performClick();
      waitFor(() -> a.lastCutOut() != first);
      GlImageView second = a.lastCutOut();
      touch(first, 50, 50, 50, 50);
      assertEquals(View.VISIBLE, a.binding.llSeekBar.getVisibility());
      // The brightness bar starts at 25 for a newly touched cut-out.
      assertEquals(25, a.binding.sbBrightness.getProgress());
      a.binding.sbBrightness.setProgress(30);
      // Raising brightness from 25 to 30 adds 20 to each channel of (200, 100, 50).
      assertEquals(Color.rgb(220, 120, 70), shown(first, 50, 50));
      a.binding.sbBrightness.setProgress(25);
      a.binding.sbContrast.setProgress(100);
      // Contrast 100 pushes channels away from the middle: red clips at 255, green drops from 100
      // to 72 and blue from 50 to 0.
      assertEquals(Color.rgb(255, 72, 0), shown(first, 50, 50));
      a.binding.sbContrast.setProgress(50);
      a.binding.sbSaturation.setProgress(0);
      int grey = shown(first, 50, 50);
      // Saturation 0 leaves equal red, green and blue, a grey.
      assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
      // Transparent pixels outside the square stay fully transparent after filtering.
      assertEquals(0, shown(first, 5, 5));
      // The filters touch only the cut-out that was touched last; the second keeps CUT.
      assertEquals(CUT, shown(second, 50, 50));
      // Each cut-out keeps its own values; touching it shows them.
      touch(second, 50, 50, 50, 50);
      // The second cut-out was never changed, so its saturation shows the default of 50.
      assertEquals(50, a.binding.sbSaturation.getProgress());
      touch(first, 50, 50, 50, 50);
      assertEquals(0, a.binding.sbSaturation.getProgress());
   }

   @Test
   public void historyReopensASavedCutOut() throws Exception {
      cutOut("cut.png");
      RecentWorkActivity history = Robolectric.buildActivity(RecentWorkActivity.class).setup().get();
      idle();
      // History lists the files in the cut-out folder; tapping the first thumbnail opens the
      // changer with value "0".
      history.binding.recyclerView.getChildAt(0).findViewById(R.id.ivThumbnail).performClick();
      Intent intent = started(history, BackgroundChangerActivity.class);
      assertEquals("0", intent.getStringExtra("value"));
      BackgroundChangerActivity a = Robolectric.buildActivity(BackgroundChangerActivity.class, intent).setup().get();
      waitFor(() -> a.lastCutOut() != null);
      assertEquals(CUT, shown(a.lastCutOut(), 50, 50));
      // Once the cut-out has loaded, the loading view is no longer shown.
      assertNotEquals(View.VISIBLE, a.binding.loadingView.getVisibility());
   }

   @Test
   public void withoutCutOutsTheScreenOffersToMakeOneFromAPhoto() throws Exception {
      File photo = galleryPhoto(Color.BLUE);
      BackgroundChangerActivity a = fromHome();
      // With no file in the cut-out folder, the screen shows its no-image notice and a dialog.
      assertEquals(View.VISIBLE, a.binding.tvNoImage.getVisibility());
      // The dialog's yes button opens the in-screen gallery for making a cut-out.
      ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
      assertEquals(View.VISIBLE, a.binding.activityGalleryImageFolder.container.getVisibility());
      a.onBackPressed();
      assertEquals(View.VISIBLE, a.binding.mainLayout.getVisibility());
      // The gallery opened for a background once; a new cut-out's photo still goes to the crop.
      a.findViewById(R.id.btnBg).performClick();
      item(a, R.id.rvDefaultFaces, 2).performClick();
      a.onBackPressed();
      a.findViewById(R.id.btnCutOut).performClick();
      // Adding a cut-out opens the same gallery, now in the mode for a new cut-out.
      a.findViewById(R.id.btnAddCutout).performClick();
      idle();
      a.binding.activityGalleryImageFolder.recyclerView.getChildAt(0).performClick();
      idle();
      ((GridView) a.findViewById(R.id.gridView)).getChildAt(0).findViewById(R.id.ivImage).performClick();
      Intent crop = started(a, CropActivity.class);
      // The picked photo's file Uri goes to the crop screen as the intent's data.
      assertEquals(Uri.fromFile(photo), crop.getData());
   }
}
