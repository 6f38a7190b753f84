/*
 * Click listener for the purchase screen whose mode picks the action: modes 0, 1 and 2 call the
 * screen's matching static click handlers, and any other value starts billing setup. The billing
 * path sets the screen's isPurchaseStarted flag first so repeat clicks do nothing, stores a new
 * billing client on the screen with BillingResponseHandler as its update listener, and starts its
 * setup with BillingSetupCallback carrying the purchase key string.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.InAppPurchaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final InAppPurchaseActivity activity;
    public final int mode;

    public ButtonClickListener(InAppPurchaseActivity inAppPurchaseActivity, int i) {
        this.mode = i;
        this.activity = inAppPurchaseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                InAppPurchaseActivity.onFirstButtonClick(this.activity);
                return;
            case 1:
                InAppPurchaseActivity.onSecondButtonClick(this.activity);
                return;
            case 2:
                InAppPurchaseActivity.onThirdButtonClick(this.activity);
                return;
            default: {
                InAppPurchaseActivity purchaseActivity = this.activity;
                int value = InAppPurchaseActivity.value;
                Intrinsics.checkNotNullParameter(purchaseActivity, "this$0");
                // Guard against starting the purchase flow more than once
                if (!purchaseActivity.isPurchaseStarted) {
                    // Never reset here, so after the first billing click later clicks in this mode
                    // do nothing until the screen clears isPurchaseStarted.
                    purchaseActivity.isPurchaseStarted = true;
                    // Throws Resources.NotFoundException if the string resource is missing, after
                    // the flag is already set.
                    String string = purchaseActivity.getResources().getString(R.string.purchase_key_new);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.purchase_key_new)");
                    BillingResponseHandler updateListener = new BillingResponseHandler(purchaseActivity);
                    (purchaseActivity.billingClient = new g2.a_2(true, purchaseActivity, updateListener)).d(new BillingSetupCallback(purchaseActivity, string));
                    // The no-argument Handler binds to the calling thread's looper, the main
                    // thread for a click, and runs the posted task after 1000 ms.
                    new Handler().postDelayed(new androidx.activity.b_2(4, purchaseActivity), 1000L);
                }
                return;
            }
        }
    }
}
