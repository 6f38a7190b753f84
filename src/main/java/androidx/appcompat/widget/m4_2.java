package androidx.appcompat.widget;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import layouts.AppBarMainBinding;

/** Home's view binding (activity_home) under R8's short name. */
public final class m4_2 {
   public final Object s;
   public final Object t;
   public final Object u;
   public final Object v;
   public final Object w;
   public final Object x;
   public final Object y;

   public m4_2(DrawerLayout root, LinearLayout adLoader, AppBarMainBinding appBarMain, DrawerLayout drawerLayout,
         NavigationView navView, ProgressBar progressBar3, TextView textView) {
      this.s = root;
      this.t = adLoader;
      this.u = appBarMain;
      this.v = drawerLayout;
      this.w = navView;
      this.x = progressBar3;
      this.y = textView;
   }
}
