/*
 * Lets the user pick one of three remove-ads plans and buy. onCreate wires the three plan views
 * and the buy button to ButtonClickListener with codes 0 to 3 and marks the first plan. It then
 * shows a Loading dialog, builds billingClientRemoveAds with a BillingResponseHandler on this
 * activity, and passes the dialog and activity to a BillingSetupCallback through d. The static
 * onFirst, onSecond and onThirdButtonClick helpers route to selectPlan, which keeps selectedPlan
 * and the views' selected state in step.
 */
package com.valtelor.changer.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import java.util.ArrayList;

import app.dispatch.BaseActivity;
import app.listeners.BillingResponseHandler;
import app.listeners.BillingSetupCallback;
import app.listeners.ButtonClickListener;
import app.preferences.DownloadPreference;

/**
 * Remove ads: three plans and a button that starts the purchase. On opening it asks the store for
 * the weekly product's details; a purchase the store reports sets isPurchasedItems.
 */
public class InAppPurchaseActivity extends BaseActivity {
    public static int value;

    public boolean isPurchaseStarted;
    /** The client the purchase button builds. */
    public g2.a_2 billingClient;
    /** The client built on opening; it queries products and launches the purchase. */
    public g2.a_2 billingClientRemoveAds;
    public DownloadPreference downloadPreference;
    /** The product details the store returned. */
    public ArrayList purchases = new ArrayList();
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds 0, 1 or 2, matching planOne, planTwo and planThree; selectPlan is the only writer
     * shown.
     */
    public int selectedPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_purchase);
        downloadPreference = new DownloadPreference(this);
        findViewById(R.id.planOne).setOnClickListener(new ButtonClickListener(this, 0));
        findViewById(R.id.planTwo).setOnClickListener(new ButtonClickListener(this, 1));
        findViewById(R.id.planThree).setOnClickListener(new ButtonClickListener(this, 2));
        findViewById(R.id.btnBuy).setOnClickListener(new ButtonClickListener(this, 3));
        // The first plan is chosen at the start, so selectedPlan and the highlighted view agree
        // before any tap.
        selectPlan(0);
        // Shown before the billing client is built; the same dialog is handed to
        // BillingSetupCallback below.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        billingClientRemoveAds = new g2.a_2(true, this, new BillingResponseHandler(this));
        billingClientRemoveAds.d(new BillingSetupCallback(progressDialog, this));
    }

    /**
     * When plan is 0 to 2, exactly one plan view ends up selected; any other value clears all
     * three but is still stored in selectedPlan.
     */
    public void selectPlan(int plan) {
        selectedPlan = plan;
        findViewById(R.id.planOne).setSelected(plan == 0);
        findViewById(R.id.planTwo).setSelected(plan == 1);
        findViewById(R.id.planThree).setSelected(plan == 2);
    }

    public static void onFirstButtonClick(InAppPurchaseActivity activity) {
        activity.selectPlan(0);
    }

    public static void onSecondButtonClick(InAppPurchaseActivity activity) {
        activity.selectPlan(1);
    }

    public static void onThirdButtonClick(InAppPurchaseActivity activity) {
        activity.selectPlan(2);
    }
}
