package app.billing;

import android.text.TextUtils;
import android.util.Base64;

import com.android.billingclient.api.Purchase;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.function.Predicate;

/**
 * The purchase check: a purchase counts only when its original JSON carries a valid SHA1withRSA
 * signature under the store's public key (the manager's clientId, base64 X.509). Missing data, a
 * key that can't be read or a signature that doesn't match refuses it.
 */
public final class PurchaseFilter implements Predicate<Purchase> {
	public final BillingManager manager;

	public PurchaseFilter(BillingManager manager, int kind) {
		this.manager = manager;
	}

	@Override
	public final boolean test(Purchase purchase) {
		if (TextUtils.isEmpty(purchase.a) || TextUtils.isEmpty(manager.clientId) || TextUtils.isEmpty(purchase.b)) {
			return false;
		}
		try {
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(manager.clientId, Base64.DEFAULT))));
			signature.update(purchase.a.getBytes());
			return signature.verify(Base64.decode(purchase.b, Base64.DEFAULT));
		} catch (Exception e) {
			return false;
		}
	}
}
