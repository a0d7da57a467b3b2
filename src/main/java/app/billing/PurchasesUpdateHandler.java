package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import billing.ProductType;

/**
 * The end of a purchase flow: bought purchases go through the purchase checks
 * (BillingManager.processPurchases); a cancelled or failed flow changes nothing.
 */
public final class PurchasesUpdateHandler implements PurchasesUpdatedListener {
	public final BillingManager manager;

	public PurchasesUpdateHandler(BillingManager manager, int kind) {
		this.manager = manager;
	}

	@Override
	public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
		if (billingResult.a == 0 && purchases != null) {
			manager.processPurchases(ProductType.COMBINED, purchases, false);
		}
	}
}
