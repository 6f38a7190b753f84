/*
 * Removes a view from its parent once an animation finishes. The constructor used fixes kind: kind
 * 0 removes the payload view from the activity's previewContainer, and any other kind removes the
 * ChildView's inner view from the given ViewGroup. The start and repeat callbacks only run a null
 * check on the animation for kind 0 and otherwise do nothing.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import app.databinding.ActivityBackgroundChangerBinding;

import kotlin.jvm.internal.Intrinsics;
import app.ui.preview.ChildView;

public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * 0 when built from the activity constructor and 1 from the ChildView constructor;
     * onAnimationEnd treats every value other than 0 the same way.
     */
    public final int kind;
    /**
     * Holds either the BackgroundChangerActivity or a ViewGroup; both implement KeyEvent.Callback,
     * so one field fits both constructors, and each branch casts it back.
     */
    public final KeyEvent.Callback target;
    public final Object payload;

    public AnimationEndListener(BackgroundChangerActivity backgroundChangerActivity, View view) {
        kind = 0;
        target = backgroundChangerActivity;
        payload = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                ActivityBackgroundChangerBinding activityBackgroundChangerBinding =
                        ((BackgroundChangerActivity) target).binding;

                // binding is assigned after this listener is built; if it is still null when the
                // animation ends, this throws instead of removing the view.
                if (activityBackgroundChangerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBackgroundChangerBinding.previewContainer.removeView((View) payload);
                return;
            default:
                ChildView childView = (ChildView) payload;
                ViewGroup viewGroup = (ViewGroup) target;
                // The ChildView is not itself the child of the ViewGroup; its view field is what
                // gets removed.
                viewGroup.removeView(childView.view);
                return;
        }
    }

    public AnimationEndListener(ChildView childView, ViewGroup viewGroup) {
        kind = 1;
        payload = childView;
        target = viewGroup;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                return;
        }
    }
}
