package androidx.activity;

import com.valtelor.changer.activities.InAppPurchaseActivity;

/** Runnables of the app's screens under R8's merged name; kind picks the screen and the body. */
public final class b_2 implements Runnable {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                // A second after the purchase button, it answers taps again.
                ((InAppPurchaseActivity) target).isPurchaseStarted = false;
                return;
            default:
                return;
        }
    }
}
