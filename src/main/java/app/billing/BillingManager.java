/*
 * Wraps a Play Billing client. queryAllProducts turns the configured id lists into product params
 * and opens the connection, and the connection listener then fetches product details. Purchase
 * updates reach processPurchases, which matches them against the details cache and can consume or
 * acknowledge them. Consuming, acknowledging and launching a purchase all pass through
 * isPurchaseAvailable, which needs the connected flag, the client's e() state and a non-empty
 * details cache. Calls made too early post retry or dispatch tasks to the main thread, and
 * reconnects back off by doubling retryDelayMillis.
 */
package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.zzbx;
import com.applovin.exoplayer2.a.s_2;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzx;

import billing.model.ProductInfo;
import billing.model.PurchaseInfo;
import billing.ProductType;
import app.callbacks.MultiDispatchRunnable;
import app.dispatch.DispatchTask;
import bits.BitUtil;

import info.meltanix.planetarytimes.MainActivity;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.collect.ImmutableLists;
import app.collect.ImmutableParamList;

public final class BillingManager {
	public BillingClient billingClient;
	/**
	 * Wait before the next reconnect attempt; retryConnection uses the current value and then
	 * doubles it.
	 */
	public long retryDelayMillis = 1000L;
	/**
	 * queryAllProducts sets each of these three lists to null when it is empty; createProductInfo
	 * treats in-app ids found in consumableSkus as consumable.
	 */
	public List consumableSkus;
	public List nonConsumableSkus;
	public List subscriptionSkus;
	public final ArrayList productParams = new ArrayList<>();
	/**
	 * Holds ProductInfo entries, as the casts in processPurchases and launchPurchaseFlow show;
	 * isReady stays false while this is empty.
	 */
	public final ArrayList productDetailsCache = new ArrayList<>();
	public final ArrayList purchases = new ArrayList<>();
	public final String clientId;
	public boolean autoAcknowledge = false;
	public boolean autoConsume = false;
	public ActivityCallbackApi listener;
	/**
	 * Written by BillingConnectionListener: true only after a setup result with code 0, false on
	 * any other result and on disconnect.
	 */
	public boolean connected = false;

	public BillingManager(Context context, String clientId) {
		BillingClient.Builder builder = new BillingClient.Builder(context);
		builder.a = new zzbx();
		// Purchase updates from the client go to a PurchasesUpdateHandler bound to this manager.
		builder.c = new PurchasesUpdateHandler(this, 0);
		this.billingClient = builder.a();
		this.clientId = clientId;
	}

	/**
	 * Validates the params, then starts an asynchronous details query whose callback gets the
	 * manager, the type string and the same list. Every param must share one type, and
	 * play_pass_subs is left out of the comparison. One inapp and one subs param give a set of
	 * size 2 and throw; inapp plus play_pass_subs gives size 1 and passes.
	 */
	public static void queryProductDetails(BillingManager manager, String productType, List products) {
		manager.getClass();
		QueryProductDetailsParams.Builder tmpBuilder = new QueryProductDetailsParams.Builder(0);
		if (products == null || products.isEmpty()) {
			throw new IllegalArgumentException("Product list cannot be empty.");
		} else {
			HashSet productTypes = new HashSet();

	         for (QueryProductDetailsParams.Product item : (List<QueryProductDetailsParams.Product>)products) {
	            if (!"play_pass_subs".equals(item.b)) {
	               productTypes.add(item.b);
	            }
	         }

	         if (productTypes.size() > 1) {
	            throw new IllegalArgumentException("All products should be of the same product type.");
	         } else {
				tmpBuilder.a = zzaf.zzj(products);
				QueryProductDetailsParams queryProductDetailsParams = new QueryProductDetailsParams(tmpBuilder);
				manager.billingClient.queryProductDetailsAsync(queryProductDetailsParams, new s_2(manager, productType, products, 13));
			}
		}
	}

	/**
	 * Schedules a ConnectionRetryTask on the main thread after the current delay, then doubles the
	 * stored delay. Starting at 1000 ms the waits run 1 s, 2 s, 4 s, and the stored value first
	 * reaches the cap on the tenth call, when 1,024,000 is cut to 900,000.
	 */
	public static void retryConnection(BillingManager manager) {
		manager.getClass();
		mainHandler().postDelayed(new ConnectionRetryTask(manager, 1), manager.retryDelayMillis);

		// Increase delay but cap at a maximum (e.g., 15 minutes)
		manager.retryDelayMillis = Math.min(manager.retryDelayMillis * 2, 900000L);
	}

	/**
	 * Builds a new Handler on the main looper on each call, so posted tasks run on the main
	 * thread.
	 */
	public static Handler mainHandler() {
		return new Handler(Looper.getMainLooper());
	}

	/**
	 * Returns true only when isReady holds and either productId is null or some cached entry
	 * matches it through SkuMatcher. When not ready, it posts a ConnectionRetryTask and returns
	 * false. When ready but nothing matches, it posts a DispatchTask for the id and returns false.
	 */
	public final boolean isPurchaseAvailable(String productId) {
		if (!isReady()) {
			mainHandler().post(new ConnectionRetryTask(this, 0));
		} else {
			if (productId == null || !productDetailsCache.stream().noneMatch(new SkuMatcher(productId, 2))) {
				return isReady();
			}
			// Details for this product are not loaded yet
			mainHandler().post(new DispatchTask(10, this, productId));
		}
		return false;
	}

	public final void queryAllProducts() {
		ArrayList inAppProducts = new ArrayList<>();
		ArrayList subscriptionProducts = new ArrayList<>();

		if (this.consumableSkus != null && !this.consumableSkus.isEmpty()) {
			for (Object sku : this.consumableSkus) {
				String productId = (String) sku;
				QueryProductDetailsParams.Product.Builder builder = new QueryProductDetailsParams.Product.Builder(0);
				builder.a = productId;
				builder.b = "inapp";
				inAppProducts.add(builder.a());
			}
		} else {
			// An empty list is replaced by null, which BillingConnectionListener and
			// createProductInfo both check.
			this.consumableSkus = null;
		}

		if (this.nonConsumableSkus != null && !this.nonConsumableSkus.isEmpty()) {
			for (Object sku : this.nonConsumableSkus) {
				String productId = (String) sku;
				QueryProductDetailsParams.Product.Builder builder = new QueryProductDetailsParams.Product.Builder(0);
				builder.a = productId;
				builder.b = "inapp";
				inAppProducts.add(builder.a());
			}
		} else {
			this.nonConsumableSkus = null;
		}

		if (this.subscriptionSkus != null && !this.subscriptionSkus.isEmpty()) {
			for (Object sku : this.subscriptionSkus) {
				String productId = (String) sku;
				QueryProductDetailsParams.Product.Builder builder = new QueryProductDetailsParams.Product.Builder(0);
				builder.a = productId;
				builder.b = "subs";
				subscriptionProducts.add(builder.a());
			}
		} else {
			this.subscriptionSkus = null;
		}

		// productParams is appended to and not cleared here, so a second call on the same manager
		// adds every product again.
		this.productParams.addAll(inAppProducts);
		this.productParams.addAll(subscriptionProducts);

		if (this.productParams.isEmpty()) {
			throw new IllegalArgumentException("At least one list of consumables, non-consumables or subscriptions is needed");
		} else if (this.productParams.size() != (int) this.productParams.stream().distinct().count()) {
			throw new IllegalArgumentException("The product id must appear only once in a list. Also, it must not be in different lists");
		} else {
			// The connection starts only while billingClient.e() is false; otherwise this call
			// starts no details query.
			if (!this.billingClient.e()) {
				this.billingClient.startConnection(new BillingConnectionListener(this, inAppProducts, subscriptionProducts));
			}
		}
	}

	/**
	 * Consumes only when the product is available and has index 1, which createProductInfo gives
	 * to in-app ids listed in consumableSkus. A purchase whose b() is 2 posts a
	 * ConnectionRetryTask instead, and any other value does nothing.
	 */
	public final void handlePurchase(PurchaseInfo purchase) {
		if (isPurchaseAvailable(purchase.productId) && purchase.index == 1) {

			if (purchase.purchase.b() == 1) {
				String purchaseToken = purchase.purchase.c();
				if (purchaseToken == null) {
					throw new IllegalArgumentException("Purchase token must be set");
				} else {
					ConsumeParams consumeParams = new ConsumeParams(0);
					consumeParams.a = purchaseToken;
					this.billingClient.consumeAsync(consumeParams, new PurchaseAckListener(this, purchase));
				}
			} else if (purchase.purchase.b() == 2) {
				mainHandler().post(new ConnectionRetryTask(this, 4));
			}
		}
	}

	/**
	 * A subs type gives index 3. An inapp type gives 1 when details.c is in consumableSkus, and 2
	 * otherwise, including when consumableSkus is null. Any other type throws. For example, an
	 * inapp entry whose c is not listed as consumable gets index 2.
	 */
	public final ProductInfo createProductInfo(ProductDetails details) {
		String productType = details.d;
		productType.getClass();
		int index;
		switch (productType) {
			case "subs":
				index = 3;
				break;
			case "inapp":
				index = (this.consumableSkus == null ? false : this.consumableSkus.contains(details.c)) ? 1 : 2;
				break;
			default:
				throw new IllegalStateException("Product type is not implemented correctly");
		}
		return new ProductInfo(index, details);
	}

	public final boolean isConnected() {
		return connected;
	}

	/**
	 * It stays false after connecting until the details cache holds at least one entry.
	 */
	public final boolean isReady() {
		this.billingClient.getClass();
		return connected && this.billingClient.e() && !this.productDetailsCache.isEmpty();
	}

	/**
	 * Builds one PurchaseInfo for each product id of each filtered purchase that matches a cached
	 * entry. A purchase listing two known ids yields two entries, and unknown ids are dropped. The
	 * list goes to callback when useCallback is set, otherwise to a PurchaseResultTask. When this
	 * runs on the main thread, those tasks run only after the list is stored and any consume or
	 * acknowledge requests are issued.
	 */
	public final void processPurchases(ProductType callback, List purchaseList, boolean useCallback) {
		ArrayList<PurchaseInfo> purchaseInfoList = new ArrayList<>();
		Iterator purchaseIterator = ((List<?>) purchaseList.stream().filter(new PurchaseFilter(this, 0)).collect(Collectors.toList())).iterator();

		while (purchaseIterator.hasNext()) {
			Purchase purchase = (Purchase) purchaseIterator.next();
			Iterator iter = purchase.a().iterator();

			while (iter.hasNext()) {
				String productId = (String) iter.next();
				Optional match = this.productDetailsCache.stream().filter(new SkuMatcher(productId, 1)).findFirst();
				if (match.isPresent()) {
					ProductDetails pdetails = ((ProductInfo) match.get()).productDetails;
					purchaseInfoList.add(new PurchaseInfo(this.createProductInfo(pdetails), purchase));
				}
			}
		}

		if (useCallback) {
			mainHandler().post(new MultiDispatchRunnable(this, callback, purchaseInfoList, 5));
		} else {
			mainHandler().post(new PurchaseResultTask(this, purchaseInfoList, 0));
		}

		for (PurchaseInfo purchaseInfo : purchaseInfoList) {
			this.purchases.add(purchaseInfo);
		}

		Iterator resultIterator = purchaseInfoList.iterator();

		while (resultIterator.hasNext()) {
			PurchaseInfo pur = (PurchaseInfo) resultIterator.next();
			if (this.autoConsume) {
				this.handlePurchase(pur);
			}

			// Acknowledging skips index 1, which the consume path above handles, and needs
			// BitUtil.ordinalOf of the index to be 1 or 2.
			if (this.autoAcknowledge && pur.index != 1 && this.isPurchaseAvailable(pur.productId)) {
				int tmp = BitUtil.ordinalOf(pur.index);
				if (tmp == 1 || tmp == 2) {

					if (pur.purchase.b() == 1) {
						// A missing acknowledged field defaults to true, so only a purchase
						// explicitly marked unacknowledged is acknowledged.
						if (!pur.purchase.c.optBoolean("acknowledged", true)) {
							String purchaseToken = pur.purchase.c();
							if (purchaseToken == null) {
								throw new IllegalArgumentException("Purchase token must be set");
							}

							AcknowledgePurchaseParams acknowledgePurchaseParams = new AcknowledgePurchaseParams(0);
							acknowledgePurchaseParams.a = purchaseToken;
							this.billingClient.acknowledgePurchase(acknowledgePurchaseParams, new PurchaseAckListener(this, pur));
						}
					} else if (pur.purchase.b() == 2) {
						mainHandler().post(new ConnectionRetryTask(this, 2));
					}
				}
			}
		}

	}

	public final void launchPurchase(MainActivity activity, String productId) {
		launchPurchaseFlow(activity, productId);
	}

	/**
	 * Does nothing unless isPurchaseAvailable holds and a cached entry matches through SkuMatcher.
	 * It then builds flow params from that product's details and launches the flow on the
	 * activity.
	 */
	public final void launchPurchaseFlow(MainActivity activity, String productId) {
		if (isPurchaseAvailable(productId)) {
			Optional optional = this.productDetailsCache.stream().filter(new SkuMatcher(productId, 0)).findFirst();
			if (optional.isPresent()) {
				ProductDetails productDetails = ((ProductInfo) optional.get()).productDetails;
				ImmutableParamList productDetailsParamsList;

				// Non-subscriptions, and subscriptions without h, take the offer token from a().d
				// when a() is present. Subscriptions with h use the b of its first entry,
				// overwriting any a().d value.
				if (!productDetails.d.equals("subs") || productDetails.h == null) {
					BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = new BillingFlowParams.ProductDetailsParams.Builder(0);
					productDetailsParamsBuilder.a = productDetails;
					if (productDetails.a() != null) {
						productDetails.a().getClass();
						productDetailsParamsBuilder.b = productDetails.a().d;
					}

					zzx.zzc(productDetailsParamsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
					zzx.zzc(productDetailsParamsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
					productDetailsParamsList = ImmutableLists.of(new BillingFlowParams.ProductDetailsParams(productDetailsParamsBuilder));
				} else {
					BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = new BillingFlowParams.ProductDetailsParams.Builder(0);
					productDetailsParamsBuilder.a = productDetails;
					if (productDetails.a() != null) {
						productDetails.a().getClass();
						productDetailsParamsBuilder.b = productDetails.a().d;
					}

					productDetailsParamsBuilder.b = ((ProductDetails.SubscriptionOfferDetails) productDetails.h.get(0)).b;
					zzx.zzc(productDetailsParamsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
					zzx.zzc(productDetailsParamsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
					productDetailsParamsList = ImmutableLists.of(new BillingFlowParams.ProductDetailsParams(productDetailsParamsBuilder));
				}

				BillingFlowParams.Builder builder = new BillingFlowParams.Builder(0);
				builder.a = new ArrayList<>(productDetailsParamsList);
				boolean hasProducts = !builder.a.isEmpty();
				if (!hasProducts) {
					throw new IllegalArgumentException("Details of the products must be provided.");
				}
				BillingFlowParams.ProductDetailsParams firstParams = (BillingFlowParams.ProductDetailsParams) builder.a.get(0);
				for (int i = 0; i < builder.a.size(); i++) {
					BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) builder.a.get(i);
					if (params == null) {
						throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
					}
					if (i != 0) {
						ProductDetails details = params.a;
						// play_pass_subs entries may sit beside any type; every other entry must
						// share the first entry's type.
						if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
							throw new IllegalArgumentException("All products should have same ProductType.");
						}
					}
				}
				String packageName = firstParams.a.b.optString("packageName");
				for (BillingFlowParams.ProductDetailsParams params : (ArrayList<BillingFlowParams.ProductDetailsParams>) builder.a) {
					// The package-name comparison is skipped when either side is play_pass_subs.
					if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
							&& !packageName.equals(params.a.b.optString("packageName"))) {
						throw new IllegalArgumentException("All products must have the same package name.");
					}
				}
				BillingFlowParams flowParams = new BillingFlowParams(0);
				flowParams.a = hasProducts && !((BillingFlowParams.ProductDetailsParams) builder.a.get(0)).a.b
						.optString("packageName").isEmpty();
				flowParams.b = null;
				flowParams.c = null;
				BillingFlowParams.SubscriptionUpdateParams.Builder updateBuilder = builder.b;
				updateBuilder.getClass();
				int hasOldPurchase;
				// TextUtils.isEmpty(null) is true, so hasOldPurchase is always 0 and
				// hasExternalTransactionId always false. The first check below can never throw,
				// and the second throws unless builder.b has its a flag set.
				if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
					hasOldPurchase = 0;
				} else {
					hasOldPurchase = 1;
				}
				boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
				if (hasOldPurchase != 0 && hasExternalTransactionId) {
					throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
				}
				if (!updateBuilder.a && hasOldPurchase == 0 && !hasExternalTransactionId) {
					throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
				}
				BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams(0);
				updateParams.a = null;
				updateParams.c = 0;
				updateParams.d = 0;
				updateParams.b = null;
				flowParams.d = updateParams;
				flowParams.f = new ArrayList<>();
				flowParams.g = false;
				ArrayList paramsList = builder.a;
				flowParams.e = paramsList != null ? zzaf.zzj(paramsList) : zzaf.zzk();

				this.billingClient.launchBillingFlow(activity, flowParams);
			}
		}
	}
}
