/*
 * On creation it wires Continue and, when the welcome has already been shown, clicks it at once.
 * The screen then moves on through the same path as a tap.
 */
package com.valtelor.changer.activities;

import android.os.Bundle;
import android.view.View;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import app.dispatch.BaseActivity;
import app.listeners.ActionClickListener;

/**
 * The first-run welcome screen; its Continue button goes on to how-to-use or Home. Once it has
 * been shown (isFeedbackShowed), a later first-run start goes straight on.
 */
public class FeedbackActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set to this activity in onCreate.
     */
    public FeedbackActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        mContext = this;
        View next = findViewById(R.id.btnContinue);
        next.setOnClickListener(new ActionClickListener(1, this));
        // Preferences file "BackgroundChanger" in private mode; a missing flag reads as false, so
        // the first run waits for a tap.
        if(getSharedPreferences("BackgroundChanger", 0).getBoolean("isFeedbackShowed", false)) {
            // performClick runs the listener set just above, so the automatic skip and a real tap
            // behave the same.
            next.performClick();
        }
    }
}
