package mappers;

import com.android.billingclient.api.ProductDetails;

import java.util.function.Function;

/** Reads one field of a product's one-time offer: 3 the formatted price, 4 the price in micros, 5 the currency code. */
public final class FieldSelector implements Function<ProductDetails.OneTimePurchaseOfferDetails, Object> {
	public final int kind;

	public FieldSelector(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(ProductDetails.OneTimePurchaseOfferDetails offer) {
		switch (kind) {
			case 3:
				return offer.a;
			case 4:
				return offer.b;
			default:
				return offer.c;
		}
	}
}
