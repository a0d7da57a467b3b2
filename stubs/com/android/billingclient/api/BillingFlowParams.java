package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingFlowParams, under the app build's field names; e is the
 * list of ProductDetailsParams that the flow buys.
 */
public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    public List e;
    public ArrayList f;
    public boolean g;

    public BillingFlowParams(int unused) {
    }

    public static final class Builder {
        public ArrayList a;
        public final SubscriptionUpdateParams.Builder b = new SubscriptionUpdateParams.Builder(0);

        public Builder(int unused) {
        }
    }

    /** a: the product's details, b: the offer token. */
    public static final class ProductDetailsParams {
        public final ProductDetails a;
        public final String b;

        public ProductDetailsParams(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class Builder {
            public ProductDetails a;
            public String b;

            public Builder(int unused) {
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        public String a;
        public String b;
        public int c;
        public int d;

        public SubscriptionUpdateParams(int unused) {
        }

        public static final class Builder {
            public boolean a = true;

            public Builder(int unused) {
            }
        }
    }
}
