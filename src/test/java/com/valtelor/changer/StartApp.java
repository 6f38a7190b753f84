/*
 * Starts one activity under Robolectric after setting up what the platform would: the manifest's
 * content providers, an OpenGL ES 2.0 device configuration, and public storage inside external
 * storage. It then advances the paused main looper in step with real time and prints each visible,
 * nonempty text in the window. Finally it reports the next activity the started one launched and
 * draws the decor view into a PNG.
 */
package com.valtelor.changer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app's start command (tools/start.sh), not a test: it starts an activity under Robolectric
 * the way a tap on the app's icon does, lets it run (start.seconds of real time, 12 by default, as the splash counts for 10),
 * prints the texts that the screen shows and
 * writes a PNG of it. Properties: start.activity (a class name; the launcher when blank),
 * start.extras ("key=value;key=value", string extras), start.seconds, start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

   @Test
   public void start() throws Exception {
      android.content.Context context = RuntimeEnvironment.getApplication();
      // The platform creates the manifest's providers as the process starts; Robolectric does not.
      for(ProviderInfo info : context.getPackageManager().getPackageInfo(context.getPackageName(),
            PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
         Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
      }
      String name = System.getProperty("start.activity", "");
      Intent intent;
      // With no start.activity the package's launch intent is used, and its component supplies the
      // class name that Class.forName needs below.
      if(name.isEmpty()) {
         intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
         name = intent.getComponent().getClassName();
      } else {
         // A name without a dot is taken as a simple name in the activities package, so
         // HomeActivity becomes com.valtelor.changer.activities.HomeActivity.
         if(!name.contains(".")) {
            name = "com.valtelor.changer.activities." + name;
         }
         intent = new Intent().setClassName(context, name);
      }
      // Each pair splits at its first '=', so a=b=c sets extra a to "b=c". Pieces without '=',
      // such as the single empty piece of an empty property, are skipped.
      for(String pair : System.getProperty("start.extras", "").split(";")) {
         if(pair.contains("=")) {
            intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
         }
      }
      Class<? extends Activity> type;
      try{
         type = Class.forName(name).asSubclass(Activity.class);
      } catch(ClassNotFoundException e) {
         System.out.println("Cannot start " + name + ": it is not in the build yet (it stands on"
               + " excluded-sources.txt or is still missing, see README.md).");
         return;
      }
      // The host is a phone with OpenGL ES 2.0, which the background changer asks for.
      ConfigurationInfo gles = new ConfigurationInfo();
      // reqGlEsVersion holds the major version in the upper 16 bits and the minor in the lower, so
      // 0x20000 reads as 2.0.
      gles.reqGlEsVersion = 0x20000;
      shadowOf((ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles);
      // As on a phone, Downloads lies in the external storage that the FileProvider serves.
      ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // setup() runs create, start, postCreate, resume and visible, so the window is attached and
      // laid out before the wait.
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
      Activity activity = controller.get();
      long seconds = Long.parseLong(System.getProperty("start.seconds", "12"));
      // Each step sleeps 100 ms of real time, then moves the main looper on by the same 100 ms, so
      // background threads and posted delays both see the time pass; 12 seconds makes 120 steps.
      for(int i = 0; i < seconds * 10; i++) {
         Thread.sleep(100);
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      }
      View root = activity.getWindow().getDecorView();
      System.out.println("Started " + name + "; the screen shows:");
      printTexts(root);
      // Only the first activity the started one launched is reported, and peek leaves it queued.
      Intent next = shadowOf(activity).peekNextStartedActivity();
      if(next != null) {
         System.out.println("It started: " + next.getComponent());
      }
      File png = new File(System.getProperty("start.png", "target/screen.png"));
      png.getAbsoluteFile().getParentFile().mkdirs();
      // A decor view that never got a size falls back to 480 by 800, keeping createBitmap's
      // arguments positive.
      int width = root.getWidth() > 0 ? root.getWidth() : 480;
      int height = root.getHeight() > 0 ? root.getHeight() : 800;
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try(FileOutputStream out = new FileOutputStream(png)) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screen written to " + png.getAbsolutePath());
   }

   private static void printTexts(View view) {
      // A view that is not VISIBLE returns before its children are walked, so texts under a hidden
      // or gone parent are never printed.
      if(view.getVisibility() != View.VISIBLE) {
         return;
      }
      if(view instanceof TextView && ((TextView) view).getText().length() > 0) {
         System.out.println("  " + ((TextView) view).getText());
      }
      if(view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for(int i = 0; i < group.getChildCount(); i++) {
            printTexts(group.getChildAt(i));
         }
      }
   }
}
