/*
 * Holds the eight views of a loading layout: a root ConstraintLayout, two Guidelines, a splash
 * ImageView, a LinearLayout, a ProgressBar and two TextViews, stored in public fields for callers
 * to read.
 */
package android.support.v4.media;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * An R8-merged class under a short name: the splash screen's view binding (activity_loading), and
 * the ads SDK's presenter and session parameter holders (8 inputs) and a task of kind n (b runs it,
 * here a no-op, as the ad service is not rebuilt).
 */
public class c_2 {
    /**
     * Only the eight-view constructor fills these fields. The other constructors leave every field
     * null.
     */
    public ConstraintLayout root;
    public Guideline bottomGuide;
    public ImageView ivSplashGif;
    public LinearLayout linearLayout5;
    public ProgressBar progressBar;
    public Guideline topGuide;
    public TextView tvLoading;
    public TextView tvStart;

    /**
     * Stores each view as given, in parameter order, with no checks.
     */
    public c_2(ConstraintLayout root, Guideline bottomGuide, ImageView ivSplashGif, LinearLayout linearLayout5,
            ProgressBar progressBar, Guideline topGuide, TextView tvLoading, TextView tvStart) {
        this.root = root;
        this.bottomGuide = bottomGuide;
        this.ivSplashGif = ivSplashGif;
        this.linearLayout5 = linearLayout5;
        this.progressBar = progressBar;
        this.topGuide = topGuide;
        this.tvLoading = tvLoading;
        this.tvStart = tvStart;
    }

    public c_2(int kind) {
    }

    public c_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }

    public void b() {
    }
}
