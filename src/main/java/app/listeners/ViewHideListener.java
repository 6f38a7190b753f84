/*
 * Hides one of two panels of BackgroundChangerActivity once an animation ends, with the mode
 * choosing which one: 0 hides hidingPanel and any other value hides hidingLayout. Both are set to
 * GONE so they stop taking layout space. Start and repeat events only check the argument for null.
 */
package app.listeners;

import android.view.animation.Animation;

import com.valtelor.changer.activities.BackgroundChangerActivity;

import app.databinding.ActivityBackgroundChangerBinding;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ViewHideListener implements Animation.AnimationListener {
	/**
	 * Selects the view to hide; any non-zero value behaves the same way.
	 */
	public final int mode;
	public final BackgroundChangerActivity activity;

	@Override
	public final void onAnimationEnd(Animation animation) {
		switch (mode) {
		case 0: {
			Intrinsics.checkNotNullParameter(animation, "animation");
			// The activity's binding must be set before the animation ends; otherwise an
			// uninitialized-property exception is thrown.
			ActivityBackgroundChangerBinding binding = activity.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			binding.hidingPanel.setVisibility(View.GONE);
			return;
		}
		default: {
			Intrinsics.checkNotNullParameter(animation, "animation");
			// The same binding requirement applies here.
			ActivityBackgroundChangerBinding binding = activity.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			binding.hidingLayout.setVisibility(View.GONE);
			return;
		}
		}
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
		switch (mode) {
		case 0:
			Intrinsics.checkNotNullParameter(animation, "animation");
			return;
		default:
			Intrinsics.checkNotNullParameter(animation, "animation");
			return;
		}
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		switch (mode) {
		case 0:
			Intrinsics.checkNotNullParameter(animation, "animation");
			return;
		default:
			Intrinsics.checkNotNullParameter(animation, "animation");
			return;
		}
	}

	public ViewHideListener(BackgroundChangerActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
}
