package app.billing;

/**
 * Kind 1 connects to billing again (after BillingManager.retryConnection's delay). The other kinds
 * (0 client not ready, 2 acknowledge and 4 consume of a pending purchase) are reports the billing
 * listener doesn't take.
 */
public final class ConnectionRetryTask implements Runnable {
	public final BillingManager manager;
	public final int kind;

	public ConnectionRetryTask(BillingManager manager, int kind) {
		this.manager = manager;
		this.kind = kind;
	}

	@Override
	public final void run() {
		if (kind == 1) {
			manager.queryAllProducts();
		}
	}
}
