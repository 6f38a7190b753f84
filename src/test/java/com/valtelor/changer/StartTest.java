package com.valtelor.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's application, launcher and FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

   @Test
   public void iconTapStartsTheSplashInTheAppsApplication() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      assertTrue(context instanceof AppStartupController);
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      assertEquals("com.valtelor.changer.activities.LoadingActivity", launch.getComponent().getClassName());
      ProviderInfo provider = context.getPackageManager().resolveContentProvider(context.getPackageName() + ".provider", 0);
      assertEquals("androidx.core.content.FileProvider", provider.name);
   }
}
