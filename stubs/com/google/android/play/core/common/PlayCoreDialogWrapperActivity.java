// Stands for Play Core's dialog wrapper activity (a Play service, not rebuilt); s is an R8 field read.
package com.google.android.play.core.common;

public class PlayCoreDialogWrapperActivity extends android.app.Activity {
    public static int s;
}
