/*
 * Dexter calls onError when a permission request itself fails; the toast is fixed and ignores
 * which error occurred.
 */
package app.callbacks;

import android.app.Activity;
import android.widget.Toast;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/** Tells the background changer's user that a permission request failed. */
public final class PermissionErrorListener implements PermissionRequestErrorListener {
    /**
     * kind is stored but onError never reads it, so every instance behaves the same.
     */
    public final int kind;
    public final Activity activity;

    public PermissionErrorListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onError(DexterError error) {
        Toast.makeText(activity, "Error occurred! ", Toast.LENGTH_SHORT).show();
    }
}
