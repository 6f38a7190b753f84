package app.analytics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The exit dialog's view binding (dialog_exit_layout): its root and the exit button. */
public final class GradientColors {
   public View root;
   public View exitButton;

   public GradientColors(ConstraintLayout root, int kind, TextView btnSubscribe) {
      this.root = root;
      this.exitButton = btnSubscribe;
   }
}
