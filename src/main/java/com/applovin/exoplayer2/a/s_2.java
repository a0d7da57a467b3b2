package com.applovin.exoplayer2.a;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import app.billing.BillingManager;
import billing.ProductType;

/**
 * The billing manager's answers to its product queries (kind 13): the details of one product type
 * ("inapp" or "subs") are cached, then the purchases the account owns of that type are asked for
 * (kind 14), which restores them through the purchase checks (BillingManager.processPurchases).
 */
public final class s_2 implements ProductDetailsResponseListener, PurchasesResponseListener {
	public final BillingManager manager;
	public final String productType;

	public s_2(BillingManager manager, String productType, List products, int kind) {
		this.manager = manager;
		this.productType = productType;
	}

	@Override
	public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails) {
		if (billingResult.a != 0 || productDetails.isEmpty()) {
			return;
		}
		for (ProductDetails details : productDetails) {
			manager.productDetailsCache.add(manager.createProductInfo(details));
		}
		if (manager.billingClient.e()) {
			QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder(0);
			builder.a = productType;
			manager.billingClient.queryPurchasesAsync(new QueryPurchasesParams(builder), new s_2(manager, productType, null, 14));
		}
	}

	@Override
	public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
		if (billingResult.a == 0) {
			manager.processPurchases("subs".equals(productType) ? ProductType.SUBS : ProductType.INAPP, purchases, true);
		}
	}
}
