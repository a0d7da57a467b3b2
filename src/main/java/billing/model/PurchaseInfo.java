/*
 * Pairs a billing Purchase with the ProductInfo it belongs to, copying that product's id and index
 * and reading state, time and acknowledgement from the purchase's JSON object c.
 */
package billing.model;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import org.json.JSONObject;

public final class PurchaseInfo {

    public final String productId;

    public final Purchase purchase;
    public final long purchaseTime;
    public final int index;

    public final boolean acknowledged;
    public final int purchaseState;

    public PurchaseInfo(final ProductInfo productInfo, final Purchase purchase) {
        this.purchase = purchase;
        this.productId = productInfo.productId;
        this.index = productInfo.index;
        final JSONObject c = purchase.c;
        c.optString("obfuscatedAccountId");
        c.optString("obfuscatedProfileId");
        purchase.a();
        TextUtils.isEmpty(c.optString("orderId"));
        purchase.c();
        c.optString("developerPayload");
        c.optString("packageName");
        c.optInt("quantity", 1);
        this.purchaseState = purchase.b();
        // optLong yields 0 when the key is missing, and the acknowledged flag below defaults to
        // true, so an absent key counts as acknowledged.
        this.purchaseTime = c.optLong("purchaseTime");
        this.acknowledged = c.optBoolean("acknowledged", true);
        c.optBoolean("autoRenewing");
    }
}
