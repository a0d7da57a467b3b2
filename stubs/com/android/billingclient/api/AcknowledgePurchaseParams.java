package com.android.billingclient.api;

/** Stand-in for Google Play Billing's AcknowledgePurchaseParams: a is the purchase token. */
public final class AcknowledgePurchaseParams {
    public String a;

    public AcknowledgePurchaseParams(int unused) {
    }
}
