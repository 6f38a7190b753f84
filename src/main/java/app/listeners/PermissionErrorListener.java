/*
 * Shows a short "Error occurred!" toast on the pictures activity whenever Dexter reports a
 * permission request error.
 */
package app.listeners;

import android.widget.Toast;

import com.valtelor.changer.activities.MyPicturesActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds show the same short toast. kind only mirrors the
 * per-API-level listener kind set by the caller.
 */
public final class PermissionErrorListener implements PermissionRequestErrorListener {
    public final int kind;
    public final MyPicturesActivity activity;

    @Override
    public final void onError(DexterError dexterError) {
        // Both branches are identical, so every kind, including values other than 0 and 1, shows
        // the same toast.
        switch (kind) {
            case 0:
                MyPicturesActivity myPicturesActivity = activity;
                Intrinsics.checkNotNullParameter(myPicturesActivity, "this$0");
                Toast.makeText(myPicturesActivity, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
            default:
                MyPicturesActivity myPicturesActivity2 = activity;
                Intrinsics.checkNotNullParameter(myPicturesActivity2, "this$0");
                Toast.makeText(myPicturesActivity2, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    /**
     * The pictures click listener passes kind 0 on API 33 and above and 1 below it.
     */
    public PermissionErrorListener(MyPicturesActivity myPicturesActivity, int i) {
        this.kind = i;
        this.activity = myPicturesActivity;
    }
}
