package app.webview2;

import com.ironsource.sdk.controller.A;
import com.ironsource.sdk.g.d_2;

/** Stand-in for the IronSource SDK's reload of an ad unit after its web view died (kept glue names it here): it reloads nothing. */
public final class AdUnitRecoveryTask implements Runnable {
    public AdUnitRecoveryTask(A controller, d_2.e_2 productType, Object data) {
    }

    @Override
    public void run() {
    }
}
