/*
 * Shows four interest rows, each with a title, and a Continue button. Every view gets an
 * InterestsClickListener built with this activity and a code, and that code is all that tells the
 * listener which view fired. The codes do not follow row order, so keep each view's code as it is
 * when moving views around.
 */
package com.valtelor.changer.activities;

import android.content.Context;
import android.os.Bundle;

import com.valtelor.changer.databinding.InterestsBinding;

import app.dispatch.BaseActivity;
import app.listeners.InterestsClickListener;

/** Interests: four choices to tick, then Continue opens Home. */
public class InterestsActivity extends BaseActivity {
    public InterestsBinding binding;
    public Context context;
    /** When Continue was last accepted, in elapsedRealtime milliseconds. */
    public long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InterestsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        context = this;
        // A row and its title carry different codes (0 and 4 here), so a tap on each can be
        // handled separately.
        binding.rowOne.setOnClickListener(new InterestsClickListener(this, 0));
        binding.titleOne.setOnClickListener(new InterestsClickListener(this, 4));
        binding.rowTwo.setOnClickListener(new InterestsClickListener(this, 1));
        binding.titleTwo.setOnClickListener(new InterestsClickListener(this, 2));
        binding.rowThree.setOnClickListener(new InterestsClickListener(this, 6));
        binding.titleThree.setOnClickListener(new InterestsClickListener(this, 7));
        binding.rowFour.setOnClickListener(new InterestsClickListener(this, 9));
        binding.titleFour.setOnClickListener(new InterestsClickListener(this, 10));
        binding.btnContinue.setOnClickListener(new InterestsClickListener(this, 3));
    }
}
