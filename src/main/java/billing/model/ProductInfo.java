/*
 * Wraps a billing ProductDetails with an index chosen by the caller, copying its product id and
 * turning each subscription offer into a PricingPhaseList. PurchaseInfo later reads productId and
 * index from an instance to tag a purchase.
 */
package billing.model;

import com.android.billingclient.api.ProductDetails;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mappers.FieldSelector;

public final class ProductInfo {
    public final ProductDetails productDetails;
    public final String productId;
    public final ArrayList offers;
    public final int index;

    public ProductInfo(
            final int index,
            final ProductDetails productDetails) {
        this.index = index;
        this.productDetails = productDetails;
        // productDetails must be non-null, since it is dereferenced here before the remaining
        // fields are set.
        this.productId = productDetails.c;
        final String s = (String) Optional.ofNullable(productDetails.a())
                .map(new FieldSelector(3)).orElse(null);
        final long longValue = ((Long) Optional.ofNullable(productDetails.a())
                .map(new FieldSelector(4)).orElse(0L)).longValue();
        final String s2 = (String) Optional.ofNullable(productDetails.a())
                .map(new FieldSelector(5)).orElse(null);
        this.offers = new ArrayList();
        final List h = productDetails.h;
        // When h is null, offers stays empty; otherwise offers keeps the order of the offers, with
        // one PricingPhaseList each, built from the offer's c.a and d.
        if (h != null) {
            final Iterator iterator = h.iterator();
            while (iterator.hasNext()) {
                final ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) iterator.next();
                final String offerText = subscriptionOfferDetails.a;
                final PricingPhaseList pricingPhaseList = new PricingPhaseList(
                        subscriptionOfferDetails.c.a,
                        subscriptionOfferDetails.d);
                this.offers.add(pricingPhaseList);
            }
        }
    }
}
