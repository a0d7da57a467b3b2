package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.zzaf;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient, under the member names the app's build gave it
 * (e() is isReady, Builder.a() is build). There is no store here: it connects, answers every product
 * query with details of the products asked for, and holds no purchases, so every purchase flow ends
 * in "user cancelled". Results come on the main thread, as the real client sends them.
 */
public class BillingClient {
    /** The purchases this account holds: none. Only code among the tests, in this package, adds one. */
    static final List<Purchase> purchases = new ArrayList<>();

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;

    BillingClient(Builder builder) {
        this.context = builder.context;
        this.listener = builder.c;
    }

    public final boolean e() {
        return connected;
    }

    public final void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        // Reports success at once without binding to any Play service, so setup here never fails
        // or disconnects.
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(0)));
    }

    public final void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        try {
            for (Object item : params.a) {
                QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
                JSONObject offer = new JSONObject().put("offerIdToken", product.a);
                // Each product asked for gets details, with its id as the offer token and no
                // price, whereas Play returns only products it knows.
                details.add(new ProductDetails(new JSONObject().put("productId", product.a).put("type", product.b)
                        .put("packageName", context.getPackageName()).put("oneTimePurchaseOfferDetails", offer)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.post(() -> detailsListener.onProductDetailsResponse(new BillingResult(0), details));
    }

    public final void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        List<Purchase> owned = new ArrayList<>(purchases);
        handler.post(() -> purchasesListener.onQueryPurchasesResponse(new BillingResult(0), owned));
    }

    public final BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = ((BillingFlowParams.ProductDetailsParams) params.e.get(0)).a.c;
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.a().contains(productId)) {
                bought.add(purchase);
            }
        }
        if (bought.isEmpty()) {
            handler.post(() -> listener.onPurchasesUpdated(new BillingResult(1), null));
        } else {
            handler.post(() -> listener.onPurchasesUpdated(new BillingResult(0), bought));
        }
        return new BillingResult(0);
    }

    public final void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        Purchase purchase = find(params.a);
        if (purchase != null) {
            purchases.remove(purchase);
        }
        // Code 8 is Play's ITEM_NOT_OWNED, given for a token that no held purchase has.
        int code = purchase == null ? 8 : 0;
        handler.post(() -> consumeListener.onConsumeResponse(new BillingResult(code), params.a));
    }

    public final void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        // The purchase is only looked up here; nothing marks it acknowledged, unlike Play.
        int code = find(params.a) == null ? 8 : 0;
        handler.post(() -> ackListener.onAcknowledgePurchaseResponse(new BillingResult(code)));
    }

    private static Purchase find(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.c().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    public static final class Builder {
        final Context context;
        public zzbx a;
        public PurchasesUpdatedListener c;

        public Builder(Context context) {
            this.context = context;
        }

        public final BillingClient a() {
            if (c == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(this);
        }
    }
}
