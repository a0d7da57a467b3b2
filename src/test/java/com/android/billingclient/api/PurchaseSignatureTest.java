package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import host.AppTestRunner;
import info.meltanix.planetarytimes.MainActivity;
import info.meltanix.planetarytimes.PlanetaryTimesApp;
import mapsserver.MapsServer;

/**
 * The purchase check stays in force: purchases the account holds (put there by this test, the one
 * way the billing stand-in is set to paid) whose signature doesn't verify against the app's key are
 * refused, on restore and when bought again, so ads stay on and no credits come.
 */
@RunWith(AppTestRunner.class)
public class PurchaseSignatureTest {
	private static final String SKU = "info.meltanix.planetarytimes.iab.";
	private ActivityController<MainActivity> controller;

	@After
	public void tearDown() {
		BillingClient.purchases.clear();
		if (controller != null) {
			controller.pause().stop().destroy();
		}
	}

	private static Purchase owned(String product, String token) throws Exception {
		String json = new JSONObject().put("productId", SKU + product).put("purchaseToken", token)
				.put("purchaseTime", System.currentTimeMillis()).put("acknowledged", true).toString();
		return new Purchase(json, Base64.encodeToString("not the store's signature".getBytes(), Base64.NO_WRAP));
	}

	@Test
	public void purchasesWithABadSignatureAreRefused() throws Exception {
		MapsServer.start();
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollectionSet", true).apply();
		Purchase adRemoval = owned("adremoval", "token-adremoval");
		Purchase donation = owned("donation5", "token-donation5");
		BillingClient.purchases.add(adRemoval);
		BillingClient.purchases.add(donation);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		for (int i = 0; i < 2000 && !activity.billingManager.isReady(); i++) {
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
		assertTrue(activity.billingManager.isReady());
		shadowOf(Looper.getMainLooper()).idle();
		// restored: refused, neither acted on nor consumed
		assertTrue(activity.billingManager.purchases.isEmpty());
		assertFalse(PlanetaryTimesApp.isAdFree());
		// bought again: the flow returns the held purchase, which is refused too
		activity.billingManager.launchPurchaseFlow(activity, SKU + "donation5");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0));
		assertTrue(BillingClient.purchases.contains(donation));
		assertFalse(PlanetaryTimesApp.isAdFree());
	}
}
