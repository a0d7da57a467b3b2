package com.android.billingclient.api;

/** Stand-in for Google Play Billing's ConsumeParams: a is the purchase token. */
public final class ConsumeParams {
    public String a;

    public ConsumeParams(int unused) {
    }
}
