/*
 * Runs the how-to slides in a ViewPager, with a row of dots built in code. onCreate builds w_2
 * from the root, the dot row, the Next button and the pager, reads isFromHome into
 * navigationTarget, and sets the OnboardingPagerAdapter. Page changes go to PageSelectionListener
 * and the button goes to ActionClickListener code 8. setCurrentPage redraws the dots, and
 * navigateNext saves the viewed flag and leaves the screen.
 */
package com.valtelor.changer.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.w_2;
import androidx.viewpager.widget.ViewPager;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import app.adapters.OnboardingPagerAdapter;
import app.dispatch.BaseActivity;
import app.listeners.ActionClickListener;
import app.listeners.PageSelectionListener;

/**
 * How to use: four slides with a dot for each and a Next button, which reads Done on the last
 * slide. Done marks the how-to as viewed; on the first run it goes on to Interests.
 */
public class SliderActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public w_2 binding;
    public OnboardingPagerAdapter pagerAdapter;
    /** True when the first-run route brought the user here, so Done goes on to Interests. */
    public boolean navigationTarget;
    private LinearLayout dots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        dots = findViewById(R.id.llDots);
        binding = new w_2((RelativeLayout) findViewById(R.id.sliderRoot), dots,
                (AppCompatButton) findViewById(R.id.btnNext), (ViewPager) findViewById(R.id.viewPager));
        // Defaults to false when the extra is absent.
        navigationTarget = getIntent().getBooleanExtra("isFromHome", false);
        pagerAdapter = new OnboardingPagerAdapter(this);
        ViewPager pager = (ViewPager) binding.d;
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new PageSelectionListener(this, 0));
        ((AppCompatButton) binding.c).setOnClickListener(new ActionClickListener(8, this));
        // Draws the first page's dots before any page change arrives.
        setCurrentPage(0);
    }

    /** Fills the dot of position and hollows the others. */
    public void setCurrentPage(int position) {
        // All dots are rebuilt on each call, so their count follows the adapter; with four slides
        // and position 2, the third dot is filled and the other three are hollow.
        dots.removeAllViews();
        for(int i = 0; i < pagerAdapter.getCount(); i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(i == position ? R.drawable.ic_fill_circle : R.drawable.ic_holo_circle);
            // This padding is in pixels, not dp.
            dot.setPadding(8, 0, 8, 0);
            dots.addView(dot);
        }
    }

    /** Marks the how-to as viewed, then opens Interests on the first run, and closes the slider. */
    public void navigateNext(boolean firstRun) {
        SharedPreferences.Editor editor = getSharedPreferences("BackgroundChanger", 0).edit();
        // apply updates the in-memory value at once and writes to disk in the background, so the
        // flag reads as set even right after finish.
        editor.putBoolean("HowToUseOnceViewed", true).apply();
        // Interests is started before finish, so the user lands there rather than on the screen
        // underneath.
        if(firstRun) {
            startActivity(new Intent(this, InterestsActivity.class));
        }
        finish();
    }
}
