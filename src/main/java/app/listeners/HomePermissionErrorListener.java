/*
 * Implements two callback interfaces on one HomeActivity. A navigation item selection is handed to
 * a new MultiDispatcher built with code 0 over binding.w. A Dexter error shows a toast, and the
 * type only changes whether the text ends in a space.
 */
package app.listeners;

import android.widget.Toast;

import app.permissions.PermissionCallback;

import com.valtelor.changer.activities.HomeActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * One listener class serves several permission requests; the type code picks a branch, and every
 * branch shows a short "Error occurred!" toast.
 */
public final class HomePermissionErrorListener implements PermissionCallback, PermissionRequestErrorListener {
    /**
     * Used only by onError; onNavigationItemSelected ignores it.
     */
    public final int type;
    public final HomeActivity activity;

    public HomePermissionErrorListener(HomeActivity homeActivity, int i) {
        this.type = i;
        this.activity = homeActivity;
    }

    /** A drawer menu tap runs the menu's branch (MultiDispatcher.r). */
    @Override
    public final boolean onNavigationItemSelected(android.view.MenuItem item) {
        // A new dispatcher is built on each tap, and its boolean result becomes the navigation
        // callback's return value.
        return new app.dispatch.MultiDispatcher(0, this.activity.binding.w).r(new j.p_2(), item);
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError dexterError) {
        switch (this.type) {
            case 1:
                // The toast uses the activity's mContext, so that field must be set before any
                // error arrives.
                Toast.makeText(this.activity.mContext, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Toast.makeText(this.activity.mContext, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                // Types 3 and 4 are the only texts without a trailing space.
                Toast.makeText(this.activity.mContext, "Error occurred!", Toast.LENGTH_SHORT).show();
                return;
            case 4:
                Toast.makeText(this.activity.mContext, "Error occurred!", Toast.LENGTH_SHORT).show();
                return;
            case 5:
                Toast.makeText(this.activity.mContext, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
            case 6:
                Toast.makeText(this.activity.mContext, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
            case 7:
                Toast.makeText(this.activity.mContext, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
            case 8:
                Toast.makeText(this.activity.mContext, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
            case 9:
                Toast.makeText(this.activity.mContext, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(this.activity.mContext, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
