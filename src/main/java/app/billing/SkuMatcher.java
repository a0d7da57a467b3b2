package app.billing;

import java.util.function.Predicate;

import billing.model.ProductInfo;

/** Matches the cached product details of one product id. */
public final class SkuMatcher implements Predicate<ProductInfo> {
	public final String productId;

	public SkuMatcher(String productId, int kind) {
		this.productId = productId;
	}

	@Override
	public final boolean test(ProductInfo productInfo) {
		return productInfo.productId.equals(productId);
	}
}
