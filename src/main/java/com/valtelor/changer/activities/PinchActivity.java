/*
 * Shows the pinch-and-drag hint and gives its button an ActionClickListener built with code 5 and
 * this activity. The preference is created before the button is wired, so it already exists when
 * the button is tapped.
 */
package com.valtelor.changer.activities;

import android.os.Bundle;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import app.dispatch.BaseActivity;
import app.listeners.ActionClickListener;
import app.preferences.DownloadPreference;

/**
 * The hint shown on the remover's first zoom: how to pinch and drag. Its button stores the
 * "pinchScreen" preference (ActionClickListener 5), so the hint shows once.
 */
public class PinchActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public DownloadPreference preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinch);
        preference = new DownloadPreference(this);
        findViewById(R.id.btn_got_it).setOnClickListener(new ActionClickListener(5, this));
    }
}
