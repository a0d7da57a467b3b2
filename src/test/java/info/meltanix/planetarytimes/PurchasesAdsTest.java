package info.meltanix.planetarytimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import host.AppTestRunner;
import host.StartScript;
import mapsserver.MapsServer;

/**
 * Purchases, credits, ads, consent, analytics and start-up prompts (J29-J36) on the app started
 * as Android starts it, against the billing and ad stand-ins (unpaid, nothing loads).
 */
@RunWith(AppTestRunner.class)
public class PurchasesAdsTest {
	private ActivityController<MainActivity> controller;

	@Before
	public void setUp() throws Exception {
		// the connectivity checks reach the local replacement server
		MapsServer.start();
	}

	@After
	public void tearDown() {
		// the start-up jobs' threads end with the activity
		if (controller != null) {
			controller.pause().stop().destroy();
		}
	}

	/** Starts the main screen; with the data-collection choice made, no consent dialog comes up. */
	MainActivity start(boolean consentChosen) {
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollectionSet", consentChosen).apply();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		return controller.get();
	}

	/** Runs the main looper while the start-up jobs work in the background, until the condition holds. */
	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
		assertTrue(condition.getAsBoolean());
	}

	static View settingsPage(MainActivity activity) {
		((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(MainActivity.isAdsEnabled() ? 6 : 0, false);
		shadowOf(Looper.getMainLooper()).idle();
		return activity.findViewById(R.id.Button_RemoveAds);
	}

	static boolean showsText(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
			return view.isShown();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (showsText(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	// J29: the encrypted store opens on the device's keystore and keeps what is written; unpaid, the ads stay
	@Test
	public void encryptedStoreOpensAndAnUnpaidInstallIsNotAdFree() {
		SharedPreferences store = PlanetaryTimesApp.getEncryptedPreferences();
		assertTrue(store instanceof EncryptedSharedPreferences);
		store.edit().putInt("total_app_open", 3).commit();
		assertEquals(3, PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_open", 0));
		assertFalse(PlanetaryTimesApp.isAdFree());
	}

	// J30: billing connects and knows the products; "remove ads" runs the flow, which ends unpaid
	@Test
	public void removeAdsPurchaseEndsUnpaid() throws Exception {
		MainActivity activity = start(true);
		waitUntil(() -> activity.billingManager.isReady() && activity.billingManager.productDetailsCache.size() == 5);
		settingsPage(activity).performClick();
		StartScript.dialogWith(R.id.Button_RemoveAdsPermanently).findViewById(R.id.Button_RemoveAdsPermanently).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.billingManager.purchases.isEmpty());
		assertFalse(PlanetaryTimesApp.isAdFree());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.Button_RemoveAds).getVisibility());
	}

	// J31: the donation dialog's buttons run the purchase flow, which ends unpaid: no credits, no thanks
	@Test
	public void donationEndsUnpaid() throws Exception {
		MainActivity activity = start(true);
		waitUntil(() -> activity.billingManager.isReady());
		settingsPage(activity);
		activity.findViewById(R.id.Button_Donation).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0));
		assertFalse(PlanetaryTimesApp.getPreferences().getBoolean("Donation", false));
	}

	// J32: ads are suspended with ten credits; with none the app says so and offers credits, which end unpaid
	@Test
	public void suspendingAdsWithoutCreditsOffersThem() throws Exception {
		MainActivity activity = start(true);
		waitUntil(() -> activity.billingManager.isReady());
		settingsPage(activity).performClick();
		StartScript.dialogWith(R.id.Button_RemoveAdsMonthly).findViewById(R.id.Button_RemoveAdsMonthly).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(activity.resolveStringId(R.string.InsufficientCredits), ShadowToast.getTextOfLatestToast());
		assertEquals(0, PlanetaryTimesApp.getEncryptedPreferences().getInt("total_app_credits", 0));
		assertFalse(PlanetaryTimesApp.isAdFree());
	}

	// J33: with billing and the network the ads start; nothing loads, so the banner is hidden and the failure logged
	@Test
	public void adsStartAndNoAdLeavesTheBannerHidden() throws Exception {
		MainActivity activity = start(true);
		// with the network and billing, the start's own page selection tells of no ad blocker
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(showsText(activity.getWindow().getDecorView(), activity.getString(R.string.AdblockResponse)));
		waitUntil(() -> activity.adsEnabled);
		assertTrue(activity.adsFlag);
		waitUntil(() -> !ShadowLog.getLogsForTag("PlanetaryTimes").stream().noneMatch(log -> log.msg.startsWith("nativead_fail_load")));
		assertEquals(View.GONE, activity.findViewById(R.id.appodealBannerView).getVisibility());
	}

	// J34: the consent dialog's "manage options" saves the four switches and applies them
	@Test
	public void consentDialogSavesTheSwitches() throws Exception {
		MainActivity activity = start(false);
		waitUntil(() -> StartScript.dialogWith(R.id.DataCollectionInfo) != null);
		((AlertDialog) StartScript.dialogWith(R.id.DataCollectionInfo)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		waitUntil(() -> StartScript.dialogWith(R.id.DataCollectionEvents) != null);
		AlertDialog options = (AlertDialog) StartScript.dialogWith(R.id.DataCollectionEvents);
		((CheckBox) options.findViewById(R.id.DataCollectionEvents)).setChecked(true);
		((CheckBox) options.findViewById(R.id.DataCollectionCrashlytics)).setChecked(true);
		options.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		SharedPreferences settings = PlanetaryTimesApp.getPreferences();
		assertTrue(settings.getBoolean("DataCollectionSet", false));
		assertTrue(settings.getBoolean("DataCollection_Events", false));
		assertTrue(settings.getBoolean("DataCollection_Crashlytics", false));
		assertFalse(settings.getBoolean("DataCollection_Analytics", true));
		assertFalse(settings.getBoolean("DataCollection_Performance", true));
		assertTrue(PlanetaryTimesApp.analyticsEventsEnabled);
	}

	// J35: events always go to the local log, and to analytics only while the events switch is on
	@Test
	public void analyticsEventsFollowTheSwitch() {
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollection_Events", false).commit();
		PlanetaryTimesApp.configureDataCollection();
		assertFalse(PlanetaryTimesApp.analyticsEventsEnabled);
		PlanetaryTimesApp.logAnalyticsEvent("test_event");
		assertTrue(ShadowLog.getLogsForTag("PlanetaryTimes").stream().anyMatch(log -> log.msg.equals("test_event")));
		PlanetaryTimesApp.getPreferencesEditor().putBoolean("DataCollection_Events", true).commit();
		PlanetaryTimesApp.configureDataCollection();
		assertTrue(PlanetaryTimesApp.analyticsEventsEnabled);
	}

	// J36: after 75 opens the rating prompt comes up once ads have settled; an old install is told to update
	@Test
	public void startUpPromptsFollowTheCounts() throws Exception {
		PlanetaryTimesApp.getEncryptedPreferencesEditor().putInt("total_app_open", 75).apply();
		MainActivity activity = start(true);
		waitUntil(() -> PlanetaryTimesApp.getEncryptedPreferences().getBoolean("is_requested_rating", false));
		assertTrue(PlanetaryTimesApp.getEncryptedPreferences().getBoolean("is_requested_app_update", false));
		waitUntil(() -> showsText(activity.getWindow().getDecorView(), activity.resolveStringId(info.meltanix.core.R.string.RATEAPP)));
	}
}
