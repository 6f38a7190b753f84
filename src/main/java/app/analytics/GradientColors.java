package app.analytics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The exit dialog's view binding (dialog_exit_layout): its root and the exit button. Built with a
 * single argument it is the billing product builder: productId and productType make a g2.k_2.
 */
public final class GradientColors {
   public View root;
   public View exitButton;
   public String productId;
   public String productType;

   public GradientColors(Object unused) {
   }

   public g2.k_2 buildProduct() {
      return new g2.k_2(productId, productType);
   }

   public GradientColors(ConstraintLayout root, int kind, TextView btnSubscribe) {
      this.root = root;
      this.exitButton = btnSubscribe;
   }
}
