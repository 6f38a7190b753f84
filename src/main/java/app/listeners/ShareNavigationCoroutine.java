/*
 * Ends the background changer's busy state and moves to the share screen. The body clears busy,
 * dismisses the progress dialog if it is showing, logs an analytics event and starts ShareActivity
 * with the activity's image path. invoke builds a fresh instance through create and runs its body
 * at once with Unit.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.ShareActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.analytics.AnalyticsTracker;

public final class ShareNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundChangerActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value it was resumed with is a failure result, this rethrows it before the
        // activity is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        BackgroundChangerActivity backgroundChangerActivity = activity;
        // busy is cleared first, so it is reset even if starting the share screen fails later.
        backgroundChangerActivity.busy = false;
        Dialog dialog = backgroundChangerActivity.progressDialog;
        // progressDialog must be set before this runs, or this throws.
        Intrinsics.checkNotNull(dialog);

        if (dialog.isShowing()) {
            Dialog dialog2 = activity.progressDialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.dismiss();
        }

        BackgroundChangerActivity backgroundChangerActivity2 = activity;

        try {
            try {
                // A logging failure is printed and then ignored, so navigation still goes ahead.
                AnalyticsTracker.logEvent(backgroundChangerActivity2, "Moved_BackgroundChangerActivity_to_ShareActivity");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Passes the image path under "path" and sets "fromAddBackground" to true. Any failure
            // to start the screen is only printed, which leaves the user here with busy already
            // false.
            Intent intent = new Intent(backgroundChangerActivity2, ShareActivity.class);
            intent.putExtra("path", backgroundChangerActivity2.imagePath);
            intent.putExtra("fromAddBackground", true);
            backgroundChangerActivity2.startActivity(intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return Unit.INSTANCE;
    }

    public ShareNavigationCoroutine(BackgroundChangerActivity backgroundChangerActivity, Continuation continuation) {
        // Arity 2 matches Function2, taking the scope and the continuation.
        super(2, continuation);
        this.activity = backgroundChangerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ShareNavigationCoroutine shareNavigationCoroutine =
                (ShareNavigationCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it finishes before invoke returns, and invoke then
        // returns Unit.
        shareNavigationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each new instance shares the same activity but gets the continuation passed in.
        return new ShareNavigationCoroutine(activity, continuation);
    }
}
