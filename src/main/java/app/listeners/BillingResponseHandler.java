/*
 * Turns a SKU-details query result into purchase launches, and reacts to purchase updates, for
 * InAppPurchaseActivity. onSkuDetailsResponse handles each returned SkuDetails separately: it
 * validates the item, builds flow parameters, checks the activity's billing client for the
 * features it needs, builds a buy-intent Bundle, runs the request on the client with a 5-second
 * limit and starts ProxyBillingActivity with the returned PendingIntent. Failures become result
 * objects posted to the client's handler. q runs on a purchase update; a successful update stores
 * a purchased flag and restarts the app's launch activity.
 */
package app.listeners;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.valtelor.changer.activities.InAppPurchaseActivity;

import app.preferences.DownloadPreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both listener interfaces, and each callback acts on the activity passed to the
 * constructor.
 */
public final class BillingResponseHandler implements g2.j_2, g2.SkuDetailsListener {
	public final InAppPurchaseActivity activity;

	/**
	 * Runs the whole launch sequence once for each SkuDetails in the list, so a list of three
	 * items gives three separate launch attempts; a null list only logs an error.
	 */
	public final void onSkuDetailsResponse(g2.d_2 p0, ArrayList<SkuDetails> list) {
		InAppPurchaseActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(p0, "p0");
		if (list != null) {
			Log.i("response", android.support.v4.media.d_2.c("onSkuDetailsResponse ").append(p0.b).toString());

			for (SkuDetails skuDetails : list) {
				Log.i("skuDetails", skuDetails.toString());

				// Each SKU is wrapped in its own one-element list, so the multi-SKU type and
				// package checks below run only when this list holds more than one item.
				ArrayList detailsList = new ArrayList();
				detailsList.add(skuDetails);

				boolean hasDetails = !detailsList.isEmpty();

				if (!hasDetails) {
					throw new IllegalArgumentException("Details of the products must be provided.");
				}

				Object firstProductParams = null;

				if (!hasDetails) {
					throw null;
				}

				if (detailsList.contains(null)) {
					throw new IllegalArgumentException("SKU cannot be null.");
				}

				if (detailsList.size() > 1) {
					SkuDetails firstDetails = (SkuDetails) detailsList.get(0);
					String firstType = firstDetails.a();
					int size = detailsList.size();
					for (int index = 0; index < size; index++) {
						SkuDetails otherDetails = (SkuDetails) detailsList.get(index);
						// Items of type play_pass_subs are exempt from the same-type rule; any
						// other pair with different types, such as subs and inapp, throws.
						if (!firstType.equals("play_pass_subs") && !otherDetails.a().equals("play_pass_subs") && !firstType.equals(otherDetails.a())) {
							throw new IllegalArgumentException("SKUs should have the same type.");
						}
					}

					String firstPackageName = firstDetails.b.optString("packageName");
					int packageCheckSize = detailsList.size();
					for (int index = 0; index < packageCheckSize; index++) {
						SkuDetails otherDetails = (SkuDetails) detailsList.get(index);
						if (!firstType.equals("play_pass_subs") && !otherDetails.a().equals("play_pass_subs") && !firstPackageName.equals(otherDetails.b.optString("packageName"))) {
							throw new IllegalArgumentException("All SKUs must have the same package name.");
						}
					}
				}

				g2.e billingFlowParams = new g2.e(0);

				// Flag d is true when the first SKU carries a non-empty packageName; it later
				// counts as an extra parameter and decides whether skuPackageName is sent.
				billingFlowParams.d = hasDetails && !((SkuDetails) detailsList.get(0)).b.optString("packageName").isEmpty();

				billingFlowParams.b = null;
				billingFlowParams.c = null;

				int hasOldSkuInfo = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ^ true ? 1 : 0;

				boolean hasExternalTransactionId = !TextUtils.isEmpty(null);

				if (hasOldSkuInfo != 0 && hasExternalTransactionId) {
					throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
				}

				// The embedded result object holds the proration mode in b and an old purchase
				// token in c; both stay at 0 and null here, so no prorationMode or
				// oldSkuPurchaseToken key is added later.
				g2.d_2 billingResult = new g2.d_2(0);

				billingResult.c = null;
				billingResult.b = 0;

				billingFlowParams.f = billingResult;
				billingFlowParams.h = new ArrayList(detailsList);
				billingFlowParams.e = false;

				j6.o_2 defaultList = j6.q_2.s;

				billingFlowParams.g = j6.b_2.v;

				// The client must have been assigned on the activity beforehand; otherwise
				// Kotlin's uninitialized-property exception is thrown.
				g2.a_2 billingClient = activity.billingClientRemoveAds;
				if (billingClient == null) {
					Intrinsics.throwUninitializedPropertyAccessException("billingClientRemoveAds");
					throw null;
				}

				g2.d_2 launchResult;
				// A client that is not ready skips straight to posting result i without contacting
				// the billing service.
				boolean isReady = billingClient.a();

				if (isReady) {
					ArrayList skuDetailsList = new ArrayList();
					skuDetailsList.addAll((ArrayList) billingFlowParams.h);

					j6.q_2 productDetailsParamsList = (j6.q_2) billingFlowParams.g;
					Iterator skuIterator = skuDetailsList.iterator();

					SkuDetails firstSkuDetails = skuIterator.hasNext() ? (SkuDetails) skuIterator.next() : null;
					Iterator productIterator = productDetailsParamsList.iterator();

					if (productIterator.hasNext()) {
						firstProductParams = productIterator.next();
					}

					androidx.activity.result.c_2.z(firstProductParams);

					firstSkuDetails.getClass();
					String productId = firstSkuDetails.b.optString("productId");

					String skuType = firstSkuDetails.a();
					boolean isSubscription = skuType.equals("subs");

					boolean hasPackageName = false;

					// Each feature check below picks its own error result and falls through to the
					// final post, so only the first unmet requirement is reported.
					if (isSubscription && !billingClient.h) {
						j6.i_2.g("BillingClient", "Current client doesn't support subscriptions.");

						launchResult = g2.q_2.k;
					} else {
						// True when any non-default option is set; with b, c, the proration mode
						// and e at their defaults here, it reduces to d. For example, a SKU with
						// packageName set needs client flag j or gets result f.
						boolean hasExtraParams = (billingFlowParams.b == null && billingFlowParams.c == null && ((g2.d_2) billingFlowParams.f).b == 0 && !billingFlowParams.d && !billingFlowParams.e) ^ true;

						if (hasExtraParams && !billingClient.j) {
							j6.i_2.g("BillingClient", "Current client doesn't support extra params for buy intent.");

							launchResult = g2.q_2.f;
						} else if (skuDetailsList.size() > 1 && !billingClient.o) {
							j6.i_2.g("BillingClient", "Current client doesn't support multi-item purchases.");

							launchResult = g2.q_2.l;
						} else if (!productDetailsParamsList.isEmpty() && !billingClient.p) {
							j6.i_2.g("BillingClient", "Current client doesn't support purchases with ProductDetails.");

							launchResult = g2.q_2.n;
						} else {
							Callable purchaseHistoryTask;
							Handler handler;
							String tag = "BillingClient";

							// Flag j selects the full buy-intent request with an extras Bundle;
							// without it, the simpler g2.n task is used with only the product id
							// and type.
							if (billingClient.j) {
								boolean pendingPurchasesSupported = billingClient.k;
								boolean pendingPurchasesEnabled = billingClient.q;
								boolean alternativeBillingEnabled = billingClient.r;

								String libraryVersion = billingClient.b;
								int loggerValue = j6.i_2.a;

								Bundle bundle = new Bundle();

								bundle.putString("playBillingLibraryVersion", libraryVersion);

								int prorationMode = ((g2.d_2) billingFlowParams.f).b;

								if (prorationMode != 0) {
									bundle.putInt("prorationMode", prorationMode);
								}

								if (!TextUtils.isEmpty(billingFlowParams.a())) {
									bundle.putString("accountId", billingFlowParams.a());
								}

								if (!TextUtils.isEmpty(billingFlowParams.c)) {
									bundle.putString("obfuscatedProfileId", billingFlowParams.c);
								}

								if (billingFlowParams.e) {
									bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
								}

								if (!TextUtils.isEmpty(null)) {
									bundle.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(new String[]{null})));
								}

								if (!TextUtils.isEmpty(((g2.d_2) billingFlowParams.f).c)) {
									bundle.putString("oldSkuPurchaseToken", ((g2.d_2) billingFlowParams.f).c);
								}

								if (!TextUtils.isEmpty(null)) {
									bundle.putString("oldSkuPurchaseId", null);
								}

								if (!TextUtils.isEmpty(null)) {
									bundle.putString("originalExternalTransactionId", null);
								}

								if (!TextUtils.isEmpty(null)) {
									bundle.putString("paymentsPurchaseParams", null);
								}

								if (pendingPurchasesSupported && pendingPurchasesEnabled) {
									bundle.putBoolean("enablePendingPurchases", true);
								}

								if (alternativeBillingEnabled) {
									bundle.putBoolean("enableAlternativeBilling", true);
								}

								// Per-SKU values are gathered in parallel lists with one entry per
								// SKU, even when the value is empty, so indexes stay aligned with
								// SKU order; each list is sent only if at least one entry is
								// non-empty.
								if (!skuDetailsList.isEmpty()) {
									ArrayList skuDetailsTokens = new ArrayList();
									ArrayList offerIdTokens = new ArrayList();
									ArrayList offerIds = new ArrayList();
									ArrayList offerTypes = new ArrayList();
									ArrayList serializedDocids = new ArrayList();
									boolean hasOfferIdToken = false;
									boolean hasOfferId = false;
									int hasOfferType = 0;
									boolean hasSerializedDocid = false;

									Iterator detailsIterator = skuDetailsList.iterator();

									while (detailsIterator.hasNext()) {
										SkuDetails details = (SkuDetails) detailsIterator.next();

										if (!details.b.optString("skuDetailsToken").isEmpty()) {
											skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
										}

										String offerIdToken = details.b.optString("offerIdToken");

										// Falls back to the snake_case key when the camelCase
										// offer token is absent.
										if (offerIdToken.isEmpty()) {
											offerIdToken = details.b.optString("offer_id_token");
										}

										String offerId = details.b.optString("offer_id");
										int offerType = details.b.optInt("offer_type");
										String serializedDocid = details.b.optString("serializedDocid");

										offerIdTokens.add(offerIdToken);
										hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);

										offerIds.add(offerId);
										hasOfferId |= !TextUtils.isEmpty(offerId);

										offerTypes.add(Integer.valueOf(offerType));
										int offerTypeSet = offerType != 0 ? 1 : 0;
										hasOfferType |= offerTypeSet;

										hasSerializedDocid |= !TextUtils.isEmpty(serializedDocid);

										serializedDocids.add(serializedDocid);
									}

									if (!skuDetailsTokens.isEmpty()) {
										bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
									}

									if (hasOfferIdToken) {
										bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
									}

									if (hasOfferId) {
										bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
									}

									if (hasOfferType != 0) {
										bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
									}

									if (hasSerializedDocid) {
										bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
									}

									// The first SKU is the primary item, passed separately as
									// productId; only items from index 1 on go into
									// additionalSkus, so three SKUs give two entries.
									if (skuDetailsList.size() > 1) {
										ArrayList additionalSkus = new ArrayList(skuDetailsList.size() - 1);
										ArrayList additionalSkuTypes = new ArrayList(skuDetailsList.size() - 1);

										for (int index = 1; index < skuDetailsList.size(); index++) {
											additionalSkus.add(((SkuDetails) skuDetailsList.get(index)).b.optString("productId"));
											additionalSkuTypes.add(((SkuDetails) skuDetailsList.get(index)).a());
										}

										bundle.putStringArrayList("additionalSkus", additionalSkus);
										bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
									}
								} else {
									ArrayList additionalSkus = new ArrayList(productDetailsParamsList.size() - 1);
									ArrayList additionalSkuTypes = new ArrayList(productDetailsParamsList.size() - 1);
									ArrayList skuDetailsTokens = new ArrayList();
									ArrayList offerIdTokens = new ArrayList();
									ArrayList serializedDocids = new ArrayList();

									if (productDetailsParamsList.size() > 0) {
										androidx.activity.result.c_2.z(productDetailsParamsList.get(0));
										throw null;
									}

									bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);

									if (!skuDetailsTokens.isEmpty()) {
										bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
									}

									if (!serializedDocids.isEmpty()) {
										bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
									}

									if (!additionalSkus.isEmpty()) {
										bundle.putStringArrayList("additionalSkus", additionalSkus);
										bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
									}
								}

								// An offer-token list can be sent only when client flag m is set;
								// otherwise result m is posted and the loop moves to the next SKU,
								// bypassing the final post.
								if (!bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") || billingClient.m) {
									if (!TextUtils.isEmpty(firstSkuDetails.b.optString("packageName"))) {
										bundle.putString("skuPackageName", firstSkuDetails.b.optString("packageName"));

										hasPackageName = true;
									}

									if (!TextUtils.isEmpty(null)) {
										bundle.putString("accountName", null);
									}

									// The proxy package and its version name are forwarded when
									// the activity was started with a PROXY_PACKAGE extra; an
									// unknown package records the text "package not found" instead
									// of failing.
									Intent intent = activity.getIntent();

									if (intent == null) {
										j6.i_2.g(tag, "Activity's intent is null.");
									} else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
										String stringExtra = intent.getStringExtra("PROXY_PACKAGE");

										bundle.putString("proxyPackage", stringExtra);

										try {
											bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
										} catch (PackageManager.NameNotFoundException ignored) {
											bundle.putString("proxyPackageVersion", "package not found");
										}
									}

									// Picks the request API version by feature: 17 for product
									// details with flag p, 15 when n is set and a package name was
									// sent, 9 with k, else 6. For example, p false, n true and a
									// package name gives 15.
									int apiVersion = (billingClient.p && !productDetailsParamsList.isEmpty()) ? 17 : (billingClient.n && hasPackageName) ? 15 : billingClient.k ? 9 : 6;

									purchaseHistoryTask = new g2.m_2(billingClient, apiVersion, productId, skuType, billingFlowParams, bundle);
									handler = billingClient.c;
								} else {
									g2.d_2 unsupportedResult = g2.q_2.m;

									if (!Thread.interrupted()) {
										billingClient.c.post(new androidx.appcompat.widget.j_2(billingClient, unsupportedResult, 12));
									}

									continue;
								}
							} else {
								purchaseHistoryTask = new g2.n(billingClient, productId, skuType, 0);
								handler = billingClient.c;
							}

							// The task is submitted with a 5000 ms limit, and the caller then
							// blocks up to the same 5000 ms for the buy-intent Bundle, so the
							// calling thread waits during the request.
							Future future = billingClient.f(purchaseHistoryTask, 5000L, null, handler);

							try {
								Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
								int responseCode = j6.i_2.a(buyIntentBundle, tag);
								String debugMessage = j6.i_2.e(buyIntentBundle, tag);

								// A non-zero response code becomes a result carrying the code and
								// debug message; it is posted to the handler, and the loop then
								// continues so no second result is posted.
								if (responseCode != 0) {
									StringBuilder sb = new StringBuilder();
									sb.append("Unable to buy item, Error response code: ");
									sb.append(responseCode);
									j6.i_2.g(tag, sb.toString());
									g2.d_2 resultBuilder = g2.d_2.b();
									resultBuilder.b = responseCode;
									resultBuilder.c = debugMessage;

									g2.d_2 errorResult = resultBuilder.a();

									if (!Thread.interrupted()) {
										billingClient.c.post(new androidx.appcompat.widget.j_2(billingClient, errorResult, 12));
									}

									continue;
								}

								// On success the returned PendingIntent is forwarded to
								// ProxyBillingActivity under the same BUY_INTENT key.
								Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
								buyIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
								activity.startActivity(buyIntent);
								launchResult = g2.q_2.a;
								// A started purchase flow reports its outcome through the purchases listener
								continue;
							} catch (CancellationException | TimeoutException timeoutException) {
								// Cancellation and timeout map to result j and any other failure
								// to result i; both then fall through to the final post.
								StringBuilder sb = new StringBuilder();
								sb.append("Time out while launching billing flow. Try to reconnect");
								j6.i_2.h(tag, sb.toString(), timeoutException);

								launchResult = g2.q_2.j;
							} catch (Exception exception) {
								StringBuilder sb = new StringBuilder();
								sb.append("Exception while launching billing flow. Try to reconnect");
								j6.i_2.h(tag, sb.toString(), exception);

								launchResult = g2.q_2.i;
							}
						}
					}
				} else {
					launchResult = g2.q_2.i;
				}

				// Results are posted to the client's handler and skipped if the current thread was
				// interrupted; Thread.interrupted also clears that interrupt flag.
				if (!Thread.interrupted()) {
					billingClient.c.post(new androidx.appcompat.widget.j_2(billingClient, launchResult, 12));
				}

			}
		} else {
			Log.e("TAG", "No skus found from query");
		}
	}

	/**
	 * Acts only when the result code is 0 and a list is present; any failure or null list is
	 * ignored without feedback.
	 */
	@Override
	public final void q(g2.d_2 billingResult, List list) {
		InAppPurchaseActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		if (list != null && billingResult.b == 0) {
			DownloadPreference downloadPreference = activity.downloadPreference;
			if (downloadPreference == null) {
				Intrinsics.throwUninitializedPropertyAccessException("downloadPreference");
				throw null;
			}

			// apply writes the flag asynchronously, so the restart below does not wait for the
			// disk write.
			SharedPreferences.Editor editor = downloadPreference.editor;
			editor.putBoolean("isPurchasedItems", true);
			editor.apply();

			// The app's own launch intent is required, and checkNotNull throws if the package
			// manager returns none.
			Intent launchIntentForPackage = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
			Intrinsics.checkNotNull(launchIntentForPackage);

			launchIntentForPackage.addFlags(536870912);
			launchIntentForPackage.addFlags(67108864);
			launchIntentForPackage.addFlags(32768);
			activity.startActivity(launchIntentForPackage);
		}
	}

	/**
	 * Stores the activity that both callbacks read; nothing else is kept between calls.
	 */
	public BillingResponseHandler(InAppPurchaseActivity activity) {
		this.activity = activity;
	}
}
