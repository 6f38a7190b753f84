/*
 * Reacts to a finished billing-client setup in one of two ways, chosen by the constructor used.
 * With a product id, a successful setup queries that id's subscription details and hands them to
 * BillingResponseHandler. With a ProgressDialog, a successful setup queries product details for a
 * fixed weekly subscription through ConfigFetchTask, and a failed setup dismisses the dialog.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.Log;

import com.valtelor.changer.activities.InAppPurchaseActivity;

import app.analytics.GradientColors;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupCallback implements g2.b_2 {
	/**
	 * The type of payload depends on mode, as the constructors set it: a String for 0 and a
	 * ProgressDialog for 1.
	 */
	public final int mode;
	public final Object payload;
	public final InAppPurchaseActivity activity;

	public final void a(g2.d_2 billingResult) {
		switch (this.mode) {
		case 0:
			Intrinsics.checkNotNullParameter(billingResult, "billingResult");
			// Only result code 0 triggers the query; other codes are ignored in this mode, with no
			// dialog to close.
			if (billingResult.b == 0) {
				Log.e("TAG", "Billing client successfully set up");
				InAppPurchaseActivity inAppPurchaseActivity = this.activity;
				String productId = (String) this.payload;
				inAppPurchaseActivity.getClass();
				try {
					ArrayList skuList = new ArrayList();
					g2.a_2 billingClient = inAppPurchaseActivity.billingClientRemoveAds;
					if (billingClient == null) {
						Intrinsics.throwUninitializedPropertyAccessException("billingClientRemoveAds");
						throw null;
					}
					// Nothing is queried unless the client reports that it is ready.
					if (billingClient.a()) {
						skuList.add(productId);
						ArrayList skuListCopy = new ArrayList(skuList);
						g2.a_2 queryClient = inAppPurchaseActivity.billingClientRemoveAds;
						if (queryClient == null) {
							Intrinsics.throwUninitializedPropertyAccessException("billingClientRemoveAds");
							throw null;
						}
						g2.l_2 builder = new g2.l_2(1);
						builder.a = "subs";
						builder.b = skuListCopy;
						queryClient.c(builder, new BillingResponseHandler(inAppPurchaseActivity));
					}
				} catch (Throwable exception) {
					// Any failure while querying is only printed, so the user sees no error.
					exception.printStackTrace();
				}
			}
			return;
		default:
			Intrinsics.checkNotNullParameter(billingResult, "billingResult");
			// A failed setup dismisses the dialog; on success it stays open and is passed to
			// ConfigFetchTask.
			if (billingResult.b == 0) {
				ProgressDialog dialog = (ProgressDialog) this.payload;
				try {
					GradientColors productBuilder = new GradientColors((Object) null);
					productBuilder.productId = "remove_ads_bg_weekly";
					productBuilder.productType = "subs";
					g2.k_2 product = productBuilder.buildProduct();
					d8.b_2 defaultList = d8.d_2.s;

					Object[] products = {product};

					// Rejects a null product before wrapping it, naming its index in the
					// exception.
					for (int index = 0; index < 1; index++) {
						Object item = products[index];
						if (item == null) {
							throw new NullPointerException("at index " + index);
						}
					}
					d8.e productList = new d8.e(1, products);

					j9.c_2 paramsBuilder = new j9.c_2(11, 0);
					paramsBuilder.g(productList);
					d2.f_2 queryParams = new d2.f_2(paramsBuilder);

					InAppPurchaseActivity purchaseActivity = this.activity;

					g2.a_2 billingClient = purchaseActivity.billingClientRemoveAds;
					if (billingClient == null) {
						Intrinsics.throwUninitializedPropertyAccessException("billingClientRemoveAds");
						throw null;
					}
					billingClient.b(queryParams, new ConfigFetchTask(purchaseActivity, 0, dialog));

				} catch (Throwable throwable) {

					throwable.printStackTrace();
				}
			} else {
				((ProgressDialog) this.payload).dismiss();
			}
		}
	}

	public BillingSetupCallback(InAppPurchaseActivity activity, String productId) {
		this.mode = 0;
		this.activity = activity;
		this.payload = productId;
	}

	public BillingSetupCallback(ProgressDialog dialog, InAppPurchaseActivity activity) {
		this.mode = 1;
		this.payload = dialog;
		this.activity = activity;
	}
}
