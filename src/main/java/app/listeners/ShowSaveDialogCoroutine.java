/*
 * Starts the save sequence for BackgroundChangerActivity: it prepares the activity's progress
 * dialog, gives it the save message, shows it, and then launches SavePictureCoroutine on the IO
 * dispatcher. The launch returns at once, so this body finishes while the save runs, and the
 * dialog is not dismissed here.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSaveDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BackgroundChangerActivity activity;

    public ShowSaveDialogCoroutine(BackgroundChangerActivity backgroundChangerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = backgroundChangerActivity;
    }

    @Override 
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowSaveDialogCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowSaveDialogCoroutine(this.activity, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        BackgroundChangerActivity backgroundChangerActivity = this.activity;
        // initProgressDialog has to run first; if it leaves progressDialog null, the check below
        // throws a NullPointerException and no save is started.
        backgroundChangerActivity.initProgressDialog();
        ProgressDialog dialog = backgroundChangerActivity.progressDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setMessage(backgroundChangerActivity.getString(R.string.save_image_));
        Dialog dialog2 = backgroundChangerActivity.progressDialog;
        Intrinsics.checkNotNull(dialog2);
        // Showing a dialog is a UI call, so this body has to run on the main thread.
        dialog2.show();
        // The save runs in a new IO scope, so it is not cancelled along with the scope that ran
        // this coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePictureCoroutine(this.activity, null));
        return Unit.INSTANCE;
    }
}
