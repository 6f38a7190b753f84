/*
 * Shows the privacy policy layout. The back arrow gets an ActionClickListener with code 6, which
 * is the code the shared listener uses for this screen's back action.
 */
package com.valtelor.changer.activities;

import android.os.Bundle;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import app.dispatch.BaseActivity;
import app.listeners.ActionClickListener;

/** Shows the privacy policy; its back button returns to the drawer's screen. */
public class PrivacyPolicyActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.ivBack).setOnClickListener(new ActionClickListener(6, this));
    }
}
