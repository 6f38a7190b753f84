/*
 * Applies one update to an image button and its text label when run: a background drawable
 * resource, an enabled flag, and a number shown as text.
 */
package app.listeners;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonStateUpdater implements Runnable {
    public final int backgroundRes;
  public final int value;
  public final ImageView view;
  public final boolean enabled;
  public final TextView label;

  public ButtonStateUpdater(int backgroundRes, int value, ImageButton view, TextView label, boolean enabled) {
    this.view = view;
    this.backgroundRes = backgroundRes;
    this.enabled = enabled;
    this.label = label;
    this.value = value;
  }

  @Override
    public void run() {
      ImageView view = this.view;
      int backgroundRes1 = backgroundRes;
      boolean enabled1 = enabled;
      TextView label = this.label;
      int value1 = value;


        // A null view throws before anything changes, while a null label throws only after the
        // button has already been updated. The label shows the decimal form of value, so 3 gives
        // "3".
        Intrinsics.checkNotNull(view);
        view.setBackgroundResource(backgroundRes1);
        view.setEnabled(enabled1);
        Intrinsics.checkNotNull(label);
        label.setText(String.valueOf(value1));
    }
}
