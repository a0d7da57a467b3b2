package com.android.billingclient.api;

/** Stand-in for Google Play Billing's BillingResult: field a is the response code (0 OK, 1 user cancelled). */
public final class BillingResult {
    public final int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }
}
