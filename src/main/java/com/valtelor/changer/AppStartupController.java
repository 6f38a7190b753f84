package com.valtelor.changer;

import android.app.Application;

/**
 * The application class that the manifest names. Its static ints carry start-up state that the
 * screens read and write: the splash and Home read startupState and state, the Start button reads
 * startupFlag, and Crop and the background changer count back presses in backPressCount.
 */
public class AppStartupController extends Application {
   public static int startupState;
   public static int state;
   public static int startupFlag;
   public static int backPressCount;
}
