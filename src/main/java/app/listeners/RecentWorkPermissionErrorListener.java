/*
 * Answers a failed Dexter permission request with a short fixed toast on the recent work screen.
 * Before the toast, each branch checks that activity is not null and throws if it is, so a
 * listener built with a null activity fails on the first error instead of showing anything.
 */
package app.listeners;

import android.widget.Toast;

import com.valtelor.changer.activities.RecentWorkActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dexter error callback for RecentWorkActivity. Both modes show the same short toast, so the mode
 * value changes nothing here.
 */
public final class RecentWorkPermissionErrorListener implements PermissionRequestErrorListener {
    public final int mode;
    public final RecentWorkActivity activity;

    /**
     * The activity comes first and the mode second, the reverse of PermissionErrorListener's
     * constructor.
     */
    public RecentWorkPermissionErrorListener(RecentWorkActivity recentWorkActivity, int i) {
        this.mode = i;
        this.activity = recentWorkActivity;
    }

    @Override
    public final void onError(DexterError dexterError) {
        // Any mode other than 0 takes the default branch, and that branch behaves identically.
        switch (this.mode) {
            case 0:
                RecentWorkActivity recentWorkActivity = this.activity;
                Intrinsics.checkNotNullParameter(recentWorkActivity, "this$0");
                Toast.makeText(recentWorkActivity, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
            default:
                RecentWorkActivity recentWorkActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(recentWorkActivity2, "this$0");
                Toast.makeText(recentWorkActivity2, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
