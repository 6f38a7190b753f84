package app.listeners;

import android.graphics.Bitmap;

import com.valtelor.changer.activities.BackgroundChangerActivity;

/**
 * Coroutine body bound to a BackgroundChangerActivity. Its only work is to schedule
 * ShowSaveDialogCoroutine for that activity.
 */
public final class BackgroundChangerCoroutine extends u9.f_2 implements y9.p_2 {
    public final BackgroundChangerActivity $this_apply;

    @Override
    public final s9.e e(s9.e continuation) {
        return new BackgroundChangerCoroutine(this.$this_apply, continuation);
    }

    @Override
    public final Object d(Object obj, Object continuation) {
        return ((BackgroundChangerCoroutine) e((s9.e) continuation)).g(q9.f_2.a);
    }

    @Override
    public final Object g(Object obj) {
        com.bumptech.glide.c_2.u(obj);
        BackgroundChangerActivity backgroundChangerActivity = this.$this_apply;
        Bitmap bitmap = BackgroundChangerActivity.cachedBitmap;
        backgroundChangerActivity.getClass();
        // Any Throwable thrown while scheduling is printed and dropped. The method returns the
        // same value either way.
        try {
            ja.d_2 dispatcher = ga.s.a;
            b6.f_2.o(com.bumptech.glide.e.c(ia.o_2.a), new ShowSaveDialogCoroutine(backgroundChangerActivity, null));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return q9.f_2.a;
    }

    public BackgroundChangerCoroutine(BackgroundChangerActivity backgroundChangerActivity, s9.e continuation) {
        super(continuation);
        this.$this_apply = backgroundChangerActivity;
    }
}
