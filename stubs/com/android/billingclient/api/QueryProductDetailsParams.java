package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Google Play Billing's QueryProductDetailsParams: a is the list of products. */
public final class QueryProductDetailsParams {
    public final List a;

    public QueryProductDetailsParams(Builder builder) {
        this.a = builder.a;
    }

    public static final class Builder {
        public List a;

        public Builder(int unused) {
        }
    }

    /** a: product id, b: product type ("inapp" or "subs"). Equal only to itself, as the real one. */
    public static final class Product {
        public final String a;
        public final String b;

        Product(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class Builder {
            public String a;
            public String b;

            public Builder(int unused) {
            }

            public final Product a() {
                if (a == null || b == null) {
                    throw new IllegalArgumentException("Product id and product type must be provided.");
                }
                return new Product(this);
            }
        }
    }
}
