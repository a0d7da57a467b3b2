package com.android.billingclient.api;

/** Stand-in for Google Play Billing's ConsumeResponseListener. */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
