/*
 * Android runs onCreate once per process, before any activity starts, so both listeners see every
 * activity. The static ints start at 0 in each new process and are shared by every screen without
 * synchronisation.
 */
package com.valtelor.changer;

import android.app.Application;

import app.analytics.ActivityLifecycleListener;
import app.analytics2.MeasurementContext;

/**
 * The application class that the manifest names. Its static ints carry start-up state that the
 * screens read and write: the splash and Home read startupState and state, the Start button reads
 * startupFlag, and Crop and the background changer count back presses in backPressCount.
 * Starting, it registers the measurement SDK's activity listeners: notification opens (the plain
 * listener) and screens and sessions (kind 1, on the measurement runtime's frontend).
 */
public class AppStartupController extends Application {
    public static int startupState;
    public static int state;
    public static int startupFlag;
    public static int backPressCount;

    @Override
    public void onCreate() {
        // super.onCreate runs before the listeners are registered.
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        // The kind 1 listener gets the holder from the measurement context built for this
        // application.
        registerActivityLifecycleCallbacks(new ActivityLifecycleListener(1, MeasurementContext.getInstance(this, null, null).contextHolder()));
    }
}
