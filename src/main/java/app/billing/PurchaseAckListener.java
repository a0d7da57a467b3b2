package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import billing.model.PurchaseInfo;

/**
 * The store's answer to a consume (a donation or geolocation credits: PurchaseTask 0) or an
 * acknowledgement (the ad removal: PurchaseTask 1). A failure leaves the purchase as it is.
 */
public final class PurchaseAckListener implements ConsumeResponseListener, AcknowledgePurchaseResponseListener {
	public final BillingManager manager;
	public final PurchaseInfo purchase;

	public PurchaseAckListener(BillingManager manager, PurchaseInfo purchase) {
		this.manager = manager;
		this.purchase = purchase;
	}

	@Override
	public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
		if (billingResult.a == 0) {
			manager.purchases.remove(purchase);
			BillingManager.mainHandler().post(new PurchaseTask(manager, purchase, 0));
		}
	}

	@Override
	public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
		if (billingResult.a == 0) {
			BillingManager.mainHandler().post(new PurchaseTask(manager, purchase, 1));
		}
	}
}
