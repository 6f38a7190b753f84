/*
 * Hands fetched product details to the purchase screen: run appends every entry to the activity's
 * purchases list, then dismisses the loading dialog if it is still showing.
 */
package androidx.emoji2.text;

import android.app.ProgressDialog;

import com.valtelor.changer.activities.InAppPurchaseActivity;

import java.util.ArrayList;

/** The purchase screen's runnable (kind 1) under R8's merged name: it keeps the product details found and closes the loading dialog. */
public final class n implements Runnable {
    private final InAppPurchaseActivity activity;
    private final ArrayList productDetails;
    private final ProgressDialog dialog;

    /**
     * kind is accepted but not stored, so it changes nothing about run.
     */
    public n(InAppPurchaseActivity activity, ArrayList productDetails, ProgressDialog dialog, int kind) {
        this.activity = activity;
        this.productDetails = productDetails;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.purchases.addAll(productDetails);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
