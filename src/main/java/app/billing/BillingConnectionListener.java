/*
 * Handles the billing client's connection callbacks for a BillingManager. A successful setup sets
 * the manager's connected flag and requests product details for the in-app and subscription params
 * it was built with. A failed setup or a disconnect clears the flag and schedules a reconnect
 * through retryConnection.
 */
package app.billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

import app.tasks.DisconnectRetryTask;

public final class BillingConnectionListener implements BillingClientStateListener {
	public final BillingManager manager;
	public final List inAppSkus;
	public final List subsSkus;

	public BillingConnectionListener(BillingManager manager, ArrayList inAppProducts, ArrayList subsProducts) {
		this.manager = manager;
		this.inAppSkus = inAppProducts;
		this.subsSkus = subsProducts;
	}

	@Override
	public final void onBillingSetupFinished(BillingResult billingResult) {
		this.manager.connected = false;
		// Only code 0 marks the manager connected and requests details; code 3 and every other
		// code schedule a reconnect.
		switch (billingResult.a) {
			case 0:
				this.manager.connected = true;
				this.manager.getClass();
				if (!this.inAppSkus.isEmpty()) {
					BillingManager.queryProductDetails(manager, "inapp", this.inAppSkus);
				}
				// queryAllProducts sets subscriptionSkus to null when it is empty, so this keeps
				// an empty subsSkus list away from queryProductDetails, which throws on an empty
				// list.
				if (this.manager.subscriptionSkus != null) {
					BillingManager.queryProductDetails(manager, "subs", this.subsSkus);
				}
				break;
			case 3:
				this.manager.getClass();
				BillingManager.retryConnection(this.manager);
				break;
			default:
				this.manager.getClass();
				BillingManager.retryConnection(this.manager);
				break;

		}
	}

	@Override
	public final void onBillingServiceDisconnected() {
		this.manager.connected = false;
		BillingManager.mainHandler().post(new DisconnectRetryTask(this, 17));
		BillingManager.retryConnection(this.manager);
	}
}
