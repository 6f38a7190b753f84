package com.valtelor.changer.activities;

import android.os.Bundle;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import app.dispatch.BaseActivity;
import app.listeners.ActionClickListener;

/** The first-run welcome screen; its Continue button goes on to how-to-use or Home. */
public class FeedbackActivity extends BaseActivity {
   public static final int DEFAULT_FLAG = 0;
   public FeedbackActivity mContext;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_feedback);
      mContext = this;
      findViewById(R.id.btnContinue).setOnClickListener(new ActionClickListener(1, this));
   }
}
