/*
 * Coroutine body that, when run for a background changer activity, launches
 * ShowSaveDialogCoroutine for that same activity in a new scope on the main dispatcher and then
 * finishes at once with Unit. create builds a fresh instance for each start, and invoke runs that
 * instance straight away.
 */
package app.listeners;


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

public final class BackgroundChangerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundChangerActivity $this_apply;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackgroundChangerCoroutine(this.$this_apply, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Two-argument suspend lambda entry point: a fresh instance is created and run immediately
        // with Unit as the resume value.
        return ((BackgroundChangerCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if this coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        BackgroundChangerActivity backgroundChangerActivity = this.$this_apply;
        // getClass() on a null reference throws NullPointerException, so a missing activity fails
        // here, outside the try block.
        backgroundChangerActivity.getClass();
        try {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The new scope has its own job, so the launched coroutine is not cancelled with this
            // one and this method does not wait for it; a failure while launching is printed, not
            // rethrown.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSaveDialogCoroutine(backgroundChangerActivity, null));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public BackgroundChangerCoroutine(BackgroundChangerActivity backgroundChangerActivity, Continuation continuation) {
        super(2, continuation);
        this.$this_apply = backgroundChangerActivity;
    }
}
