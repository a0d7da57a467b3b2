package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing's Purchase, read from its JSON as the real class is: a the original
 * JSON, b its signature, c the parsed JSON; a() the product ids, b() the state (1 purchased, 2 pending),
 * c() the purchase token.
 */
public final class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    public final List<String> a() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public final int b() {
        return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    public final String c() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
