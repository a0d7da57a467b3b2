/*
 * Runs one of two follow-ups on the activity reached through owner's target: kind 0 clears window
 * flag 16, and any other kind retries Appodeal.show with type 64, ignoring failures.
 */
package app.ui.handlers;

import com.appodeal.ads.Appodeal;

public final class AdRetryTask implements Runnable {
	public final UiActionTask owner;
	public final int kind;
	
	public AdRetryTask(UiActionTask owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		
		switch (kind) {
			case 0:
				((UiUpdateTask) owner.target).activity.getWindow().clearFlags(16);
				break;
			
			default:
				try {
					Appodeal.show(((UiUpdateTask) owner.target).activity, 64);
				} catch (Exception ignored) {}
				break;
		}
		
	}
}
