package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.BackgroundChangerActivity;

/**
 * Shows the "saving" progress dialog, then launches SavePictureCoroutine.
 */
public final class ShowSaveDialogCoroutine extends u9.f_2 implements y9.p_2 {

    public final BackgroundChangerActivity activity;

    public ShowSaveDialogCoroutine(BackgroundChangerActivity backgroundChangerActivity, s9.e continuation) {
        super(continuation);
        this.activity = backgroundChangerActivity;
    }

    @Override 
    public final Object d(Object scope, Object continuation) {
        return ((ShowSaveDialogCoroutine) e((s9.e) continuation)).g(q9.f_2.a);
    }

    @Override 
    public final s9.e e(s9.e continuation) {
        return new ShowSaveDialogCoroutine(this.activity, continuation);
    }

    @Override 
    public final Object g(Object obj) {
        com.bumptech.glide.c_2.u(obj);
        BackgroundChangerActivity backgroundChangerActivity = this.activity;
        Bitmap bitmap = BackgroundChangerActivity.cachedBitmap;
        // progressDialog is read right after this call, so initProgressDialog must run first.
        backgroundChangerActivity.initProgressDialog();
        ProgressDialog dialog = backgroundChangerActivity.progressDialog;
        d1.a_2.b(dialog);
        dialog.setMessage(backgroundChangerActivity.getString(R.string.save_image_));
        Dialog dialog2 = backgroundChangerActivity.progressDialog;
        d1.a_2.b(dialog2);
        dialog2.show();
        // The dialog is already visible before the render and write begin.
        b6.f_2.o(com.bumptech.glide.e.c(ga.s.b), new SavePictureCoroutine(this.activity, null));
        return q9.f_2.a;
    }
}
