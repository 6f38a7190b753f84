/*
 * Handles clicks on the interests screen. Every kind except 3 flips one toggle in the activity's
 * binding: kinds 0, 4 and 5 flip toggleOne; 1, 2 and any value outside 0 to 11 flip toggleTwo; 6,
 * 7 and 8 flip toggleThree; 9, 10 and 11 flip toggleFour. Kind 3 moves on to the home screen after
 * a one-second debounce, and the debounce time is kept on the activity.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;

import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.InterestsActivity;
import com.valtelor.changer.databinding.InterestsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InterestsClickListener implements View.OnClickListener {
    /**
     * Picks the case in onClick and is fixed for the life of the listener; the overview gives the
     * mapping from kind to toggle.
     */
    public final int kind;
    /**
     * Every instance refers back to the same activity, whose binding, context and lastClickTime
     * the cases read and write.
     */
    public final InterestsActivity activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                InterestsActivity interestsActivity = activity;
                Intrinsics.checkNotNullParameter(interestsActivity, "this$0");
                InterestsBinding interestsBinding = interestsActivity.binding;
                // binding is assigned after the activity creates its views; a click that arrives
                // while it is null throws instead of toggling.
                if (interestsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton = interestsBinding.toggleOne;
                // Inverts the current state, so two clicks restore the original value. setChecked
                // also notifies any checked-change listener on the button when the state changes.
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            case 1:
                InterestsActivity interestsActivity1 = activity;
                Intrinsics.checkNotNullParameter(interestsActivity1, "this$0");
                InterestsBinding interestsBinding1 = interestsActivity1.binding;
                if (interestsBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton1 = interestsBinding1.toggleTwo;
                // Kind 1 does exactly what kind 2 and the default case do.
                compoundButton1.setChecked(!compoundButton1.isChecked());
                return;
            case 2:
                InterestsActivity interestsActivity2 = activity;
                Intrinsics.checkNotNullParameter(interestsActivity2, "this$0");
                InterestsBinding interestsBinding2 = interestsActivity2.binding;
                if (interestsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton2 = interestsBinding2.toggleTwo;
                compoundButton2.setChecked(!compoundButton2.isChecked());
                return;
            case 3:
                InterestsActivity interestsActivity3 = activity;
                Intrinsics.checkNotNullParameter(interestsActivity3, "this$0");
                // Debounce for the continue action: a click less than 1000 ms after the last
                // accepted one is ignored. For example, with the last accepted click at 5000 ms, a
                // click at 5600 ms gives 600 < 1000 and returns, while a click at 6200 ms gives
                // 1200 and goes on.
                if (SystemClock.elapsedRealtime() - interestsActivity3.lastClickTime < 1000L) {
                    return;
                }
                // The time is stored before navigating, so a fast second click is dropped even if
                // starting the next screen then fails.
                interestsActivity3.lastClickTime = SystemClock.elapsedRealtime();
                try {
                    Context context = interestsActivity3.context;
                    // If context is still unset, this throws. The catch below only prints the
                    // error, so the user stays on this screen and lastClickTime has already moved
                    // forward.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    interestsActivity3.startActivity(new Intent(context, HomeActivity.class));
                    // finish runs only after startActivity returns without throwing.
                    interestsActivity3.finish();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                return;
            case 4:
                InterestsActivity interestsActivity4 = activity;
                Intrinsics.checkNotNullParameter(interestsActivity4, "this$0");
                InterestsBinding interestsBinding3 = interestsActivity4.binding;
                if (interestsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton3 = interestsBinding3.toggleOne;
                // Kind 4 behaves the same as kinds 0 and 5.
                compoundButton3.setChecked(!compoundButton3.isChecked());
                return;
            case 5:
                InterestsActivity interestsActivity5 = activity;
                Intrinsics.checkNotNullParameter(interestsActivity5, "this$0");
                InterestsBinding interestsBinding4 = interestsActivity5.binding;
                if (interestsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton4 = interestsBinding4.toggleOne;
                // Kind 5 behaves the same as kinds 0 and 4.
                compoundButton4.setChecked(!compoundButton4.isChecked());
                return;
            case 6:
                InterestsActivity interestsActivity6 = activity;
                Intrinsics.checkNotNullParameter(interestsActivity6, "this$0");
                InterestsBinding interestsBinding5 = interestsActivity6.binding;
                if (interestsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton5 = interestsBinding5.toggleThree;
                // Kinds 6, 7 and 8 all flip toggleThree.
                compoundButton5.setChecked(!compoundButton5.isChecked());
                return;
            case 7:
                InterestsActivity interestsActivity7 = activity;
                Intrinsics.checkNotNullParameter(interestsActivity7, "this$0");
                InterestsBinding interestsBinding6 = interestsActivity7.binding;
                if (interestsBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton6 = interestsBinding6.toggleThree;
                compoundButton6.setChecked(!compoundButton6.isChecked());
                return;
            case 8:
                InterestsActivity interestsActivity8 = activity;
                Intrinsics.checkNotNullParameter(interestsActivity8, "this$0");
                InterestsBinding interestsBinding7 = interestsActivity8.binding;
                if (interestsBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton7 = interestsBinding7.toggleThree;
                compoundButton7.setChecked(!compoundButton7.isChecked());
                return;
            case 9:
                InterestsActivity interestsActivity9 = activity;
                Intrinsics.checkNotNullParameter(interestsActivity9, "this$0");
                InterestsBinding interestsBinding8 = interestsActivity9.binding;
                if (interestsBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton8 = interestsBinding8.toggleFour;
                // Kinds 9, 10 and 11 all flip toggleFour.
                compoundButton8.setChecked(!compoundButton8.isChecked());
                return;
            case 10:
                InterestsActivity interestsActivity10 = activity;
                Intrinsics.checkNotNullParameter(interestsActivity10, "this$0");
                InterestsBinding interestsBinding9 = interestsActivity10.binding;
                if (interestsBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton9 = interestsBinding9.toggleFour;
                compoundButton9.setChecked(!compoundButton9.isChecked());
                return;
            case 11:
                InterestsActivity interestsActivity11 = activity;
                Intrinsics.checkNotNullParameter(interestsActivity11, "this$0");
                InterestsBinding interestsBinding10 = interestsActivity11.binding;
                if (interestsBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton10 = interestsBinding10.toggleFour;
                compoundButton10.setChecked(!compoundButton10.isChecked());
                return;
            default:
                InterestsActivity interestsActivity12 = activity;
                Intrinsics.checkNotNullParameter(interestsActivity12, "this$0");
                InterestsBinding interestsBinding11 = interestsActivity12.binding;
                if (interestsBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton compoundButton11 = interestsBinding11.toggleTwo;
                // Any kind outside 0 to 11, negatives included, falls through to here and flips
                // toggleTwo.
                compoundButton11.setChecked(!compoundButton11.isChecked());
                return;
        }
    }

    /**
     * Argument order is activity, then kind.
     */
    public InterestsClickListener(InterestsActivity interestsActivity, int i) {
        this.kind = i;
        this.activity = interestsActivity;
    }
}
