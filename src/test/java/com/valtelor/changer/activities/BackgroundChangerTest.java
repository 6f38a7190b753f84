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

import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.customviews.AutofitTextRel;

import app.background.GlImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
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
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** J10, the background changer, as a user runs it from Home, My Smooth screen and History. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundChangerTest {
   static final int CUT = Color.rgb(200, 100, 50);
   Context ctx;
   File folder;

   @Before
   public void phone() {
      ctx = RuntimeEnvironment.getApplication();
      ConfigurationInfo gles = new ConfigurationInfo();
      gles.reqGlEsVersion = 0x20000;
      shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles);
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
      // As on a phone, Downloads lies in the external storage that the FileProvider serves.
      ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
      folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Background_Eraser");
      // The sticker slots are the screen class's own statics; each test is a new run of the app.
      BackgroundChangerActivity.panelOpenFlagA = BackgroundChangerActivity.panelOpenFlagB = BackgroundChangerActivity.panelOpenFlagC =
            BackgroundChangerActivity.panelOpenFlagD = BackgroundChangerActivity.panelOpenFlagE = BackgroundChangerActivity.panelOpenFlagF = false;
   }

   static void idle() {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
   }

   static void waitFor(BooleanSupplier done) throws InterruptedException {
      for (int i = 0; !done.getAsBoolean(); i++) {
         assertTrue(i < 400);
         Thread.sleep(50);
         idle();
      }
   }

   static Intent started(Activity from, Class<?> type) {
      for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
         if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
      }
      return null;
   }

   static Intent waitForStart(Activity from, Class<?> type) throws InterruptedException {
      Intent[] found = {null};
      waitFor(() -> (found[0] = started(from, type)) != null);
      return found[0];
   }

   static void touch(View view, float x, float y, float toX, float toY) {
      long t = SystemClock.uptimeMillis();
      view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
      view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
      view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, toY, 0));
      idle();
   }

   static Bitmap plain(int w, int h, int color) {
      Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      b.eraseColor(color);
      return b;
   }

   static void write(Bitmap b, File f) throws IOException {
      f.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(f)) {
         b.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }

   /** A cut-out as the remover saves it: a square on transparency. */
   File cutOut(String name) throws IOException {
      Bitmap b = plain(100, 100, 0);
      for (int y = 25; y < 75; y++) for (int x = 25; x < 75; x++) b.setPixel(x, y, CUT);
      File f = new File(folder, name);
      write(b, f);
      return f;
   }

   static int shown(ImageView view, int x, int y) {
      return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(x, y);
   }

   BackgroundChangerActivity fromHome() {
      HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      home.findViewById(R.id.llEditBackground).performClick();
      idle();
      Intent intent = started(home, BackgroundChangerActivity.class);
      assertEquals("3", intent.getStringExtra("value"));
      BackgroundChangerActivity changer = Robolectric.buildActivity(BackgroundChangerActivity.class, intent).setup().get();
      idle();
      return changer;
   }

   static View item(BackgroundChangerActivity a, int list, int i) {
      RecyclerView rv = a.findViewById(list);
      idle();
      return rv.getChildAt(i).findViewById(R.id.imageView1);
   }

   static GlImageView tapCutOut(BackgroundChangerActivity a) throws InterruptedException {
      a.findViewById(R.id.btnCutOut).performClick();
      item(a, R.id.rvCutOut, 0).performClick();
      waitFor(() -> a.lastCutOut() != null);
      return a.lastCutOut();
   }

   /** The text editor as the Text button opens it, with the text typed and OK tapped. */
   static TextEditorActivity typeText(BackgroundChangerActivity a, String text) {
      IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
      assertEquals(234, request.requestCode);
      TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, request.intent).setup().get();
      idle();
      editor.editText.setText(text);
      return editor;
   }

   static void ok(BackgroundChangerActivity a, TextEditorActivity editor) {
      editor.findViewById(R.id.btn_ok).performClick();
      shadowOf(a).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
      idle();
   }

   @Test
   public void homeEditBackgroundComposesAPictureAndSavesIt() throws Exception {
      cutOut("cut.png");
      BackgroundChangerActivity a = fromHome();
      ShadowDialog.getLatestDialog().dismiss();
      GlImageView cut = tapCutOut(a);
      touch(cut, 50, 50, -60, 175);
      // A colour from the picker becomes the background.
      a.findViewById(R.id.btnBg).performClick();
      item(a, R.id.rvDefaultFaces, 0).performClick();
      idle();
      AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
      View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
      touch(square, square.getWidth(), 0, square.getWidth(), 0);
      picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      idle();
      a.findViewById(R.id.btnSticker).performClick();
      item(a, R.id.rvStickers, 0).performClick();
      touch(a.binding.stickerOne, 50, 50, -50, -60);
      a.findViewById(R.id.btnText).performClick();
      ok(a, typeText(a, "Hi"));
      // Touching the cut-out opens its seek bars.
      touch(cut, 50, 50, 50, 50);
      assertEquals(View.VISIBLE, a.binding.llSeekBar.getVisibility());
      a.binding.sbBrightness.setProgress(40);
      a.findViewById(R.id.btnSave).performClick();
      Intent share = waitForStart(a, ShareActivity.class);
      File saved = new File(share.getStringExtra("path"));
      assertEquals(folder, saved.getParentFile());
      assertTrue(saved.getName().matches("Photo_\\d+\\.jpg"));
      Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
      assertEquals(a.binding.rlMain.getWidth(), picture.getWidth());
      assertEquals(Color.RED, picture.getPixel(picture.getWidth() - 10, picture.getHeight() - 10));
      assertEquals(Color.rgb(255, 160, 110), picture.getPixel(50, 300));
      Bitmap sticker = BitmapFactory.decodeResource(a.getResources(), R.drawable.stick1);
      assertEquals(sticker.getPixel(32, 32), picture.getPixel(60, 65));
      int white = 0;
      for (int y = 80; y < 270; y++) for (int x = 115; x < 255; x++) if (picture.getPixel(x, y) == Color.WHITE) white++;
      assertTrue("the text is drawn", white > 200);
   }
}
