package app.billing;

import java.util.List;

/**
 * Reports newly bought products to the billing listener, which takes no such report: they are
 * acted on once consumed or acknowledged (PurchaseAckListener, PurchaseTask).
 */
public final class PurchaseResultTask implements Runnable {
	public PurchaseResultTask(BillingManager manager, List purchases, int kind) {
	}

	@Override
	public final void run() {
	}
}
