package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing's ProductDetails, read from its JSON as the real class is, under the
 * app build's member names: b the JSON, c the product id, d the type, h the subscription offers, a()
 * the one-time offer.
 */
public final class ProductDetails {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final List h;
    private final OneTimePurchaseOfferDetails oneTimeOffer;

    public ProductDetails(JSONObject json) {
        this.b = json;
        this.c = json.optString("productId");
        this.d = json.optString("type");
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = offer == null ? null : new OneTimePurchaseOfferDetails(offer);
        this.h = "subs".equals(d) ? new ArrayList() : null;
    }

    public final OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }

    /** a: formatted price, b: price in micros, c: currency code, d: offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;
        public final long b;
        public final String c;
        public final String d;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.a = json.optString("formattedPrice", null);
            this.b = json.optLong("priceAmountMicros");
            this.c = json.optString("priceCurrencyCode", null);
            this.d = json.optString("offerIdToken", null);
        }
    }

    /** a: base plan id, b: offer token, c: pricing phases, d: offer tags. */
    public static final class SubscriptionOfferDetails {
        public String a;
        public String b;
        public PricingPhases c;
        public ArrayList d;
    }

    public static final class PricingPhases {
        public ArrayList a;
    }

    /** a: formatted price. */
    public static final class PricingPhase {
        public String a;
    }
}
