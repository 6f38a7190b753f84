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
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public c_2(ConstraintLayout root, Guideline bottomGuide, ImageView ivSplashGif, LinearLayout linearLayout5,
            ProgressBar progressBar, Guideline topGuide, TextView tvLoading, TextView tvStart) {
        this.a = root;
        this.b = bottomGuide;
        this.c = ivSplashGif;
        this.d = linearLayout5;
        this.e = progressBar;
        this.f = topGuide;
        this.g = tvLoading;
        this.h = tvStart;
    }

    public c_2(int kind) {
    }

    public c_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }

    public void b() {
    }
}
