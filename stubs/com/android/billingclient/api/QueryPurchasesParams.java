package com.android.billingclient.api;

/** Stand-in for Google Play Billing's QueryPurchasesParams: a is the product type. */
public final class QueryPurchasesParams {
    public final String a;

    public QueryPurchasesParams(Builder builder) {
        this.a = builder.a;
    }

    public static final class Builder {
        public String a;

        public Builder(int unused) {
        }
    }
}
