package android.support.v4.media;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/** The splash screen's view binding (activity_loading) under R8's short name. */
public final class c_2 {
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
}
