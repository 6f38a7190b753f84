package app.listeners;

import android.app.Dialog;
import android.content.Intent;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.ShareActivity;

import app.coroutines.SuspendBlock;
import runtime.KotlinIntrinsics;
import app.operation.Operation;
import app.unit.UnitValue;
import app.util.context.ContinuationHandle;
import core.loop.CoroutineScopeRef;

/**
 * Clears the transition flag, hides the loading dialog if it is showing, then opens ShareActivity
 * for imagePath.
 */
public final class ShareNavigationCoroutine extends SuspendBlock implements Operation {
    public final BackgroundChangerActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.u(obj);
        BackgroundChangerActivity backgroundChangerActivity = activity;
        // The flag is cleared first, so it is reset even if opening ShareActivity fails.
        backgroundChangerActivity.isTransitioning = false;
        Dialog dialog = backgroundChangerActivity.loadingDialog;
        // loadingDialog must be set before this runs, or this throws.
        KotlinIntrinsics.checkNotNull(dialog);

        if (dialog.isShowing()) {
            Dialog dialog2 = activity.loadingDialog;
            KotlinIntrinsics.checkNotNull(dialog2);
            dialog2.dismiss();
        }

        BackgroundChangerActivity backgroundChangerActivity2 = activity;

        try {
            try {
                // If this call fails, the error is printed and navigation still goes ahead.
                com.bumptech.glide.e.x(backgroundChangerActivity2, "Moved_BackgroundChangerActivity_to_ShareActivity");
            } catch (Exception e) {
                e.printStackTrace();
            }

            Intent intent = new Intent(backgroundChangerActivity2, ShareActivity.class);
            intent.putExtra("path", backgroundChangerActivity2.imagePath);
            intent.putExtra("fromAddBackground", true);
            backgroundChangerActivity2.startActivity(intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return UnitValue.INSTANCE;
    }

    public ShareNavigationCoroutine(BackgroundChangerActivity backgroundChangerActivity, ContinuationHandle continuation) {
        super(continuation);
        this.activity = backgroundChangerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) obj;
        ShareNavigationCoroutine shareNavigationCoroutine =
                (ShareNavigationCoroutine) create((ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        shareNavigationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation) {
        return new ShareNavigationCoroutine(activity, continuation);
    }
}
